/*
 * Calls each SdkTimestamp setter once and adds two placements stamped with the current time before
 * setDone. It then prints toJSONString for a person to read and asserts nothing.
 */
package com.fenlania.sdk;

import org.junit.Test;

/** Fills one SdkTimestamp and prints its JSON. */
public class SdkTimestampExample {

    @Test
    public void printTimestamps() {
        SdkTimestamp timestamp = new SdkTimestamp();
        timestamp.setInitTimestamp();
        timestamp.setDevicePlayersTimestamp();
        timestamp.setVersionsTimestamp();
        timestamp.addPlacement(new SdkTimestamp.Placement("main_menu", System.currentTimeMillis()));
        timestamp.addPlacement(new SdkTimestamp.Placement("level_end", System.currentTimeMillis()));
        timestamp.setDone();
        System.out.println(timestamp.toJSONString());
    }
}
