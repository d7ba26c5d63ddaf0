/*
 * Handles four dispatched requests that edit a list of WeatherStation objects kept in the HTTP
 * session under "summaryList": remove the selected entries, clear the list, refresh every station,
 * or add a new station built from the form's station name. Each handler forwards to "success", or
 * to "no-session" when the session holds no list, so the list must be put in the session before
 * any of these run.
 */
package actions;

import airport.WeatherStation;

import forms.ProcessWeatherForm;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class ProcessWeatherAction extends DispatchAction {
	public ActionForward deleteSelected(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		String mapStr = "success";

		// 1. down cast form bean
		ProcessWeatherForm theForm = (ProcessWeatherForm) form;

		// 2. loop through list, deleting each that is selected
		String[] rows = theForm.getRow();
		if (rows != null) {
			// Walking the selected indices from last to first means that, when they arrive in
			// ascending order, removing a later entry never shifts the position of an earlier one;
			// for rows {"1","3"}, index 3 is removed before index 1.
			for (int i = rows.length - 1; i >= 0; i--) {
				System.out.println("row[" + i + "]=" + rows[i]);
				// A non-numeric value makes parseInt throw NumberFormatException, and an index
				// past the end of the list makes remove throw, so in either case no forward is
				// returned.
				int indexToRemove = Integer.parseInt(rows[i]);

				// 3. get session summary list
				HttpSession session = request.getSession();
				ArrayList summaryList = (ArrayList) session
						.getAttribute("summaryList");
				if (summaryList == null)
					mapStr = "no-session";
				else
					summaryList.remove(indexToRemove);
			}
		}

		// 4. reset the form
		theForm.reset(mapping, request);
		
		// 5. success - send back to list
		return mapping.findForward(mapStr);
	}

	public ActionForward deleteAll(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		String mapStr = "success";

		// 1. clear list
		HttpSession session = request.getSession();
		ArrayList summaryList = (ArrayList) session
				.getAttribute("summaryList");
		if (summaryList == null)
			mapStr = "no-session";
		else
			summaryList.clear();
		
		// 2. success
		return mapping.findForward(mapStr);
	}
	
	public ActionForward refresh(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		String mapStr = "success";

		// 1. refresh each station in list
		HttpSession session = request.getSession();
		ArrayList summaryList = (ArrayList) session
				.getAttribute("summaryList");
		if (summaryList == null)
			mapStr = "no-session";
		else {
			Iterator iter = summaryList.iterator();
			WeatherStation station = null;
			while (iter.hasNext()) {
				station = (WeatherStation) iter.next();
				// This only drops each station's cached values; new ones are produced the next
				// time a getter is called.
				station.refresh();
			}
		}
		
		// 2. success
		return mapping.findForward(mapStr);
	}

	public ActionForward add(ActionMapping mapping, ActionForm form,
							HttpServletRequest request, HttpServletResponse response)
							throws Exception {

		System.out.println("In add");
		String mapStr = "success";
		
		// 1. down cast form bean
		ProcessWeatherForm theForm = (ProcessWeatherForm) form;
		String stationName = theForm.getStationName();
		System.out.println("Station name: " + stationName);
				
        // 2. create weather station and set code
		WeatherStation station = new WeatherStation();
		// The entered name becomes the station code, which WeatherStation uses as the key for its
		// location lookup.
		station.setStationCode(stationName);

		// 3. get session summary list
		HttpSession session = request.getSession();
		ArrayList summaryList = (ArrayList) session.getAttribute("summaryList");
		if (summaryList == null)
			mapStr = "no-session";
		else
			summaryList.add(station);

		// 4. success
		return mapping.findForward(mapStr);
	}
}
