/*
 * Holds the weather page's input: the station name typed for an add, and the indices of the rows
 * whose boxes are checked for a delete.
 */
package forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class ProcessWeatherForm extends ActionForm {
	private String stationName;

	private String[] row;

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public String[] getRow() {
		return row;
	}

	public void setRow(String[] row) {
		this.row = row;
	}

	/**
	 * Unchecked boxes are not posted, so the selection is cleared before each population.
	 */
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		stationName = null;
		row = new String[0];
	}
}
