package unnamed;

/**
 * A loading animation that OyoProgressView can start, stop and query, whatever draws it (Lottie,
 * Rive, a shimmer or a plain spinner).
 */
public interface ProgressAnimation {

    void start();

    void stop();

    boolean isRunning();
}
