/*
 * Copies the rect's four edges into a ScrollRect and passes captureImage's result, converted back
 * to a Rect, to the consumer.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

public suspend inline fun requestScrollCapture(helper: ScrollCaptureHelper, session: ScrollCaptureSession, rect: Rect, consumer: Consumer<Rect>) {
    consumer.accept(ScrollCaptureHelper.captureImage(helper, session, ScrollRect(rect.left, rect.top, rect.right, rect.bottom)).toRect())
}
