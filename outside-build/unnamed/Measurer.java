/*
 * Contract that supplies a timestamp and a measured state, each taken from a composer.
 */
package unnamed;

public interface Measurer {
    long getTimestamp(Composer composer);

    MeasuredState createState(Composer composer);
}
