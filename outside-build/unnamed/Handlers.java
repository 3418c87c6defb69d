/*
 * Gathers many handler and function interfaces into one type without adding members, so an
 * implementer must satisfy every one of them.
 */
package unnamed;

public interface Handlers extends ClickHandler, Function, PressHandler, LongPressHandler, DragHandler, ScrollHandler, FocusHandler, TouchHandler, KeyHandler, ItemHandler, SelectHandler, BinaryFunction, ChangeHandler, DismissHandler, ContentRenderer, ShowHandler, HideHandler, LoadHandler, SaveHandler, RefreshHandler, ResizeHandler, MenuHandler, ActionHandler {
}
