/*
 * Passes ScrollListener scroll-limit and scroll-progress callbacks, unchanged, to a platform
 * ScrollFeedbackProvider built for one NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollListener
{
    public final ScrollFeedbackProvider feedbackProvider;

    public ScrollFeedbackAdapter(final NestedScrollView nestedScrollView)
    {
        // The provider is created once for this view, and both callbacks reuse it for every event.
        feedbackProvider = ScrollFeedbackProvider.createProvider(nestedScrollView);
    }

    @Override
    public final void onScrollLimit(final int inputDeviceId, final int source, final int axis, final boolean isStart)
    {
        this.feedbackProvider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(final int inputDeviceId, final int source, final int axis, final int deltaInPixels)
    {
        this.feedbackProvider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }
}
