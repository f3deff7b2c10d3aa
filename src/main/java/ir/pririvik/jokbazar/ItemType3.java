package ir.pririvik.jokbazar;

public enum ItemType3 {
	LIST_ITEM,
	HEADER_ITEM ;
}
