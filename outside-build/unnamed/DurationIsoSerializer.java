/*
 * Converts Duration values to and from ISO-8601 strings such as "PT1H30M". Serializing builds the
 * text from the sign, hours, minutes and seconds. Deserializing parses the text back and rewraps
 * parse errors with the bad input.
 */
package unnamed;

public final class DurationIsoSerializer implements Serializer {

    public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor(
            "kotlin.time.Duration",
            StringKind.INSTANCE
    );

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Checks2 encoder, Object value) {
        Duration duration = (Duration) value;

        int opts = Duration.serialVersion;

        long rawValue = duration.rawValue;
        StringBuilder builder = new StringBuilder();

        // The sign is written once at the front, and the parts below use the absolute value.
        if (rawValue < 0L) {
            builder.append('-');
        }

        builder.append("PT");

        long durationNanos = rawValue < 0L ? Duration.negate(rawValue) : rawValue;
        long hours = Duration.toLong(durationNanos, TimeUnit.HOURS);
        int minutes = Duration.isInfinite(durationNanos) ? 0 : (int) (Duration.toLong(durationNanos, TimeUnit.MINUTES) % 60);
        int seconds = Duration.isInfinite(durationNanos) ? 0 : (int) (Duration.toLong(durationNanos, TimeUnit.SECONDS) % 60);
        int nanos = Duration.nanosecondsComponent(durationNanos);

        // An infinite duration is written with a fixed hour count and zero minutes and seconds.
        boolean large = Duration.isInfinite(rawValue);
        long hoursLong = large ? 9999999999999L : hours;

        int hoursPart = hoursLong != 0 ? 1 : 0;
        int nanosPart = (seconds != 0 || nanos != 0) ? 1 : 0;
        // Minutes are written when nonzero, or as 0M between hours and seconds. For example, 1h 5s
        // gives hours=1, minutes=0 and seconds=5, so the result is "PT1H0M5S".
        int minutesPart = (minutes != 0 || (nanosPart != 0 && hoursPart != 0)) ? 1 : 0;

        if (hoursPart != 0) {
            builder.append(hoursLong);
            builder.append('H');
        }
        if (minutesPart != 0) {
            builder.append(minutes);
            builder.append('M');
        }
        // Seconds are also written when nothing else was, so a zero duration still ends in S
        // rather than bare "PT". For example, 90s gives "PT1M30S".
        if (nanosPart != 0 || (hoursPart == 0 && minutesPart == 0)) {
            int fractionDigits = 9;
            Duration.appendFractional(builder, seconds, nanos, fractionDigits, "S", true);
        }

        encoder.encodeString(builder.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int opts = Duration.serialVersion;
        String value = decoder.decodeString();
        Checks2.checkNotNullParameter(value, "value");

        try {
            long duration = CancellationChecker.parseIsoString(value);
            return new Duration(duration);
        } catch (IllegalArgumentException e) {
            String message = "Invalid ISO duration string format: '" + value + "'.";
            throw new IllegalArgumentException(message, e);
        }
    }
}
