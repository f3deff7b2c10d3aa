package ir.pririvik.jokbazar;

public enum ItemType6 {
    LIST_ITEM,
    HEADER_ITEM
}
