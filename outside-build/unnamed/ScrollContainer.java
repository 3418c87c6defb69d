/*
 * Joins the Scrollable and NestedScrollable contracts into one interface, adding no members.
 */
package unnamed;

public interface ScrollContainer extends Scrollable, NestedScrollable
{
}
