package com.fenlania.sdk;

import com.fenlania.helpers.JsonHelper;
import com.fenlania.helpers.JsonKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the sdk timestamps.
 */
public final class SdkTimestamp {

    @JsonKey("init_timestamp")
    private long initTimestamp;

    @JsonKey("device_players_timestamp")
    private long devicePlayersTimestamp;

    @JsonKey("versions_timestamp")
    private long versionsTimestamp;

    @JsonKey("placements")
    private final List<Placement> placements = new ArrayList<>();

    private boolean isDone;

    /**
     * Adds a placement to the end of the placements list.
     */
    public void addPlacement(Placement placement) {
        // There is no null or duplicate check, so the same identifier can appear more than once,
        // in call order.
        placements.add(placement);
    }

    public boolean isDone() {
        return isDone;
    }

    /**
     * Sets DevicePlayersTimestamp value to now.
     */
    public void setDevicePlayersTimestamp() {
        devicePlayersTimestamp = System.currentTimeMillis();
    }

    /**
     * Marks this SdkTimestamp as done.
     */
    public void setDone() {
        isDone = true;
    }

    /**
     * Sets InitTimestamp value to now.
     */
    public void setInitTimestamp() {
        // Wall-clock milliseconds since the epoch. Each call overwrites the previous value, and
        // zero means it was never set.
        initTimestamp = System.currentTimeMillis();
    }

    /**
     * Sets VersionsTimestamp value to now.
     */
    public void setVersionsTimestamp() {
        versionsTimestamp = System.currentTimeMillis();
    }

    /**
     * Returns the SdkTimestamp data in Json format, or an empty string on failure.
     */
    public String toJSONString() {
        try {
            return new JsonHelper().toJson(this).toString();
        } catch (Exception e) {
            // Any exception from building or rendering the JSON is swallowed, so callers must
            // treat an empty string as the failure signal.
            return "";
        }
    }

    /**
     * This class represents a placement's timestamp.
     */
    public static class Placement {

        @JsonKey("placement_identifier")
        private String placementIdentifier;

        @JsonKey("timestamp")
        private final long timestamp;

        /**
         * The timestamp is stored as given rather than read from the clock.
         */
        public Placement(String placementIdentifier, long timestamp) {
            this.placementIdentifier = placementIdentifier;
            this.timestamp = timestamp;
        }
    }
}
