/*
 * Two-page adapter for server locations. The titles list holds the direct and multihop string
 * resources in page order. createChild builds the page for a position and gives it the same
 * navigator that is also passed to the base adapter.
 */
package unnamed;

import java.util.List;

import tech.zenvirex.R;

public final class ServerLocationsPagerAdapter extends BaseNodeAdapter {
   public final ServerLocationsExtras service;
   public final ServerLocationsViewController navigator;
   public final List titles = ActionHelper.listOfItems(new Integer[]{R.string.screen_server_locations_direct, R.string.screen_server_locations_multihop});

   public ServerLocationsPagerAdapter(ServerLocationsExtras service, ServerLocationsViewController navigator) {
      super(navigator);
      this.service = service;
      this.navigator = navigator;
   }

   @Override
   public final HexaFragment createChild(int position) {
      HexaFragment result;
      // Position 0 builds a ServerLocationsScreen from the service and position 1 builds a
      // MultihopLocationsFragment from a bundle of it.
      if (position != 0) {
         if (position == 1) {
            MultihopLocationsFragment fragment = new MultihopLocationsFragment(za2.toBundle(this.service));
            fragment.setNavigator(this.navigator);
            result = (HexaFragment)fragment;
         } else {
            // Any other position, such as 2, is reported through f2.fail with a message built from
            // the position, and null is returned.
            f2.fail(HashUtils.concat(position, "Invalid position "));
            result = null;
         }
      } else {
         ServerLocationsScreen fragment = new ServerLocationsScreen(this.service);
         fragment.setNavigator(this.navigator);
         result = (HexaFragment)fragment;
      }

      return result;
   }
}
