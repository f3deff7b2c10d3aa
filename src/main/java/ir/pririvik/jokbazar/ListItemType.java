package ir.pririvik.jokbazar;

public enum ListItemType {
    LIST_ITEM;
}
