/*
 * Checks that a WeatherStation keeps its temperature and sky conditions until refresh, and that
 * every getter answers with an error text while no station code is set. The first test swaps in a
 * counting random source so the values are predictable.
 */
package airport;

import static org.junit.Assert.assertEquals;

import java.util.Random;

import org.junit.Test;

public class WeatherStationTest {
    @Test
    public void keepsValuesUntilRefresh() throws Exception {
        // rand is static, so this replacement stays in place for any later test in the same JVM.
        WeatherStation.rand = new Random() {
            int n;

            public int nextInt(int bound) {
                // Returns 0, 1, 2 and so on, each taken modulo the bound, so every draw is known
                // in advance.
                return n++ % bound;
            }
        };
        WeatherStation station = new WeatherStation();
        station.setStationCode("KCID");
        assertEquals("0", station.getTemperature());
        assertEquals("overcast", station.getSkyConditions());
        // Reading again gives the same values, which shows that reads reuse what was drawn.
        assertEquals("0", station.getTemperature());
        assertEquals("overcast", station.getSkyConditions());
        station.refresh();
        // Refresh draws again from the advanced counter, which is why the expected temperature is
        // 2 and the sky is snow.
        assertEquals("2", station.getTemperature());
        assertEquals("snow", station.getSkyConditions());
        assertEquals("Cedar Rapids, Iowa", station.getLocation());
    }

    @Test
    public void answersErrorWithoutCode() throws Exception {
        WeatherStation station = new WeatherStation();
        assertEquals("Error: Station code not set", station.getTemperature());
        assertEquals("Error: Station code not set", station.getSkyConditions());
        assertEquals("Error: Station code not set", station.getLocation());
    }
}
