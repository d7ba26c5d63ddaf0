/*
 * Struts action that adds a WeatherStation, coded with the submitted station name, to the
 * session's summary list, then forwards to "success", or to "no-session" when that list is
 * missing.
 */
package actions;

import airport.WeatherStation;

import forms.ProcessWeatherForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ProcessWeatherAction extends Action
{
  public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
  {
    System.out.println("In add");
    String mapStr = "success";
    ProcessWeatherForm theForm = (ProcessWeatherForm)form;
    String stationName = theForm.getStationName();
    System.out.println("Station name: " + stationName);
    // Only the station code is set here; any other fields keep whatever defaults WeatherStation
    // gives them.
    WeatherStation station = new WeatherStation();
    station.setStationCode(stationName);
    HttpSession session = request.getSession();
    // The list is never created here, so a new or expired session gets the no-session forward and
    // the station is dropped.
    ArrayList summaryList = (ArrayList)session.getAttribute("summaryList");
    if (summaryList == null)
      mapStr = "no-session";
    else
      summaryList.add(station);
    return mapping.findForward(mapStr);
  }
}
