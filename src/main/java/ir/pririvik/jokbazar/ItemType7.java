package ir.pririvik.jokbazar;

public enum ItemType7 
{
    LIST_ITEM,  
    HEADER_ITEM
}
