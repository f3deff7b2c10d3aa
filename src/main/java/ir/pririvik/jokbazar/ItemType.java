package ir.pririvik.jokbazar;

public enum ItemType {
	LIST_ITEM,
	HEADER_ITEM;
}
