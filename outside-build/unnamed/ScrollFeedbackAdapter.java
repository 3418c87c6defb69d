package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

/**
 * Forwards scroll limit and progress events unchanged to the platform scroll feedback provider.
 */
public final class ScrollFeedbackAdapter implements ScrollListener
{
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackAdapter(final NestedScrollView nestedScrollView)
    {
        // The provider is created once per scroll view and bound to that view for its lifetime.
        feedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(final int i, final int i1, final int i2, final boolean b)
    {
        this.feedbackProvider.onScrollLimit(i, i1, i2, b);
    }

    @Override
    public final void onScrollProgress(final int i, final int i1, final int i2, final int i3)
    {
        this.feedbackProvider.onScrollProgress(i, i1, i2, i3);
    }
}
