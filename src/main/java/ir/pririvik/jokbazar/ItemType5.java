package ir.pririvik.jokbazar;

public enum ItemType5 {
	LIST_ITEM,
	HEADER_ITEM
}
