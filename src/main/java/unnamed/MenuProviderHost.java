/*
 * Lets MenuEntry providers be added to and removed from a host.
 */
package unnamed;

public interface MenuProviderHost {

   void addMenuProvider(MenuEntry provider);

   void removeMenuProvider(MenuEntry provider);
}
