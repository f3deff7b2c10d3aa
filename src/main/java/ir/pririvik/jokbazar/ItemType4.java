package ir.pririvik.jokbazar;

/**
 * Enum holding row types in RetailMessage
 */
public enum ItemType4 {
    LIST_ITEM,
    HEADER_ITEM;
}
