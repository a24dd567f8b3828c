/*
 * Only setInitTimestamp is called here, so init_timestamp must hold a clock reading taken during
 * the test while the other two timestamps stay at 0. Placements must keep the order in which
 * addPlacement was called.
 */
package com.fenlania.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class SdkTimestampTest {

    @Test
    public void rendersEveryTimestampAndThePlacementsInCallOrder() throws Exception {
        // Read before construction, so the init time can be bounded between this reading and one
        // taken after.
        long before = System.currentTimeMillis();
        SdkTimestamp timestamp = new SdkTimestamp();
        timestamp.setInitTimestamp();
        timestamp.addPlacement(new SdkTimestamp.Placement("home", 5L));
        // A second placement under the same identifier is kept as its own entry, not merged with
        // the first.
        timestamp.addPlacement(new SdkTimestamp.Placement("home", 7L));
        timestamp.setDone();

        JSONObject json = new JSONObject(timestamp.toJSONString());
        // Exactly four keys: the three timestamps and placements, so setDone adds none to the
        // JSON.
        assertEquals(4, json.length());
        long init = json.getLong("init_timestamp");
        assertTrue(init >= before && init <= System.currentTimeMillis());
        assertEquals(0, json.getLong("device_players_timestamp"));
        assertEquals(0, json.getLong("versions_timestamp"));
        JSONArray placements = json.getJSONArray("placements");
        assertEquals(2, placements.length());
        assertEquals("home", placements.getJSONObject(0).getString("placement_identifier"));
        assertEquals(5L, placements.getJSONObject(0).getLong("timestamp"));
        assertEquals(7L, placements.getJSONObject(1).getLong("timestamp"));
    }
}
