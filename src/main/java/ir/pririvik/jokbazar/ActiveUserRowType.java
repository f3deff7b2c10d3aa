/*
 * Row kinds of the active-user list; their ordinals serve as adapter view types.
 */
package ir.pririvik.jokbazar;

public enum ActiveUserRowType {
	LIST_ITEM,
	HEADER_ITEM
}
