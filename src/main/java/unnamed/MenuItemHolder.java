/*
 * Lets an implementer be given one MenuEntry and return it later.
 */
package unnamed;

public interface MenuItemHolder {

    void setItemData(MenuEntry itemData);

    MenuEntry getItemData();
}
