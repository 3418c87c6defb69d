/*
 * Wraps an InputFilterHelper so that each of its calls applies only when Compat.isSupported() is
 * true.
 */
package unnamed;

import android.text.InputFilter;

public final class CompatInputFilterHelper extends CoroutineUtils {

    public final InputFilterHelper helper;

    public CompatInputFilterHelper(Host host) {
        this.helper = new InputFilterHelper(host);
    }

    @Override
    public InputFilter[] getFilters(InputFilter[] original) {
        // When unsupported, the caller's array is returned as is and no filters are added.
        return Compat.isSupported()
                ? helper.getFilters(original)
                : original;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (Compat.isSupported()) {
            helper.setEnabled(enabled);
        }
    }

    @Override
    public void applyEnabled(boolean enabled) {
        if (Compat.isSupported()) {
            helper.applyEnabled(enabled);
        } else {
            // When unsupported, the flag is still recorded on the helper, but nothing is applied.
            helper.enabled = enabled;
        }
    }
}
