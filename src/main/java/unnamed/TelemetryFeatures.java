// The features the client-notification telemetry service (TelemetryServiceClient) needs of Play services.
package unnamed;

public final class TelemetryFeatures {
    private TelemetryFeatures() {
    }

    public static final ApiFeature[] FEATURES = {new ApiFeature("CLIENT_TELEMETRY", 1L)};
}
