/*
 * Row kinds of the comment list; their ordinals serve as adapter view types.
 */
package ir.pririvik.jokbazar;

public enum CommentRowType {
	LIST_ITEM,
	HEADER_ITEM;
}
