/*
 * Simulates a weather report for one station code: each getter produces its value on the first
 * call, caches it in a field and returns the cached value until refresh clears the fields.
 * Temperature and sky are random, location comes from a fixed code-to-name table, and every getter
 * returns an error string until a station code is set.
 */
package airport;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Random;

public class WeatherStation {
	private boolean connect;

	private String stationCode;

	private String temperature;

	private String sky;

	private String location;
	
	private void initFields() {
		connect = false;
		temperature = null;
		sky = null;
		location = null;
	}

	/**
	 * Shared by all instances and seeded from the clock, so the values differ from one run to the
	 * next.
	 */
	static Random rand;

	static {
		rand = new Random(System.currentTimeMillis());
	}

	static Hashtable locations;

	static {
		locations = new Hashtable();
		locations.put("KJFK", "New York JFK");
		locations.put("KLAX", "Los Angeles LAX");
		locations.put("EIDW", "Dublin, Ireland");
		locations.put("YSSY", "Sydney, Austrailia");
		locations.put("HECA", "Cairo, Egypt");
		locations.put("KCID", "Cedar Rapids, Iowa");
	}

	public WeatherStation() {
		initFields();
	}

	public String getTemperature() throws RemoteException {
		String temp = "Error: Station code not set";
		if (stationCode != null) {
			if (temperature != null)
				temp = temperature;
			else {
				if (!connect) {
					// nextInt(100) yields 0 to 99, which is turned into text such as "42".
					int x = rand.nextInt(100);
					temp = "" + x;

				}
				temperature = temp;
			}
		}
		return temp;
	}

	public String getSkyConditions() throws RemoteException {
		String sky = "Error: Station code not set";
		if (stationCode != null) {
			if (this.sky != null)
				sky = this.sky;
			else {
				if (!connect) {
					String[] conditions = { "sunny", "overcast", "rain",
							"snow" };
					int x = rand.nextInt(conditions.length);
					sky = conditions[x];
				}
				this.sky = sky;
			}
		}
		return sky;
	}

	public String getLocation() throws RemoteException {

		String loc = "Error: Station code not set";
		if (stationCode != null) {
			if (location != null)
				return location;

			// A code missing from the table gives "Unknown Location", which is then cached like a
			// real name.
			if (!connect) {
				loc = (String) locations.get(stationCode);
				if (loc == null)
					loc = "Unknown Location";
			}
			location = loc;
		}

		return loc;
	}

	public String getStationCode() {
		return stationCode;
	}

	public void setStationCode(String code) {
		stationCode = code;
	}
	
	/**
	 * Clears the cached values but keeps the station code, so the next getter calls draw fresh
	 * random values.
	 */
	public void refresh(){
		temperature = null;
		sky = null;
		location = null;		
	}
	
	public static void main(String[] args){
		try {
			WeatherStation station = new WeatherStation();
			station.setStationCode("KCID");
			
			System.out.println(station.getStationCode());
			System.out.println(station.getTemperature());
			System.out.println(station.getSkyConditions());
			System.out.println(station.getLocation());
			
		
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

}
