/*
 * The two feed row kinds: ordinary list item and header.
 */
package ir.pririvik.jokbazar;

public enum FeedRowType {
	LIST_ITEM,
	HEADER_ITEM ;
}
