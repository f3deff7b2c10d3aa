/*
 * Friends list row kinds; their ordinals serve as adapter view types.
 */
package ir.pririvik.jokbazar;

public enum FriendRowType {
	LIST_ITEM, HEADER_ITEM;
}
