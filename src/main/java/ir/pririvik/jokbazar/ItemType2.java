package ir.pririvik.jokbazar;

public enum ItemType2 {
	LIST_ITEM, HEADER_ITEM;
}
