/*
 * Shows a list of virtual locations for the user to pick and reports the pick. onCreate attaches
 * the adapter d to the list and starts loadLocations. The location list is fetched on the io
 * scheduler and arrives on the main thread in showLocations, which hides the progress view and
 * hands d the list plus the "selected" intent extra. Choosing an entry sends a tracker event,
 * then, depending on the elite flag, either passes the location on or opens MainActivity, and
 * closes the screen.
 */
package tech.zenvirex.ui.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import tech.zenvirex.HexaApp;
import tech.zenvirex.MainActivity;
import tech.zenvirex.R;
import tech.zenvirex.a_2;
import tech.zenvirex.ad;
import tech.zenvirex.tracker.b.n;
import tech.zenvirex.ui.BaseActivity;
import tech.zenvirex.ui.af;

public class LocationActivity extends BaseActivity implements e {

  private d adapter;
  /**
   * Made visible when loading starts and hidden only in showLocations.
   */
  private View progressView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_location);

      RecyclerView listView = (RecyclerView) findViewById(R.id.location_list);
      progressView = findViewById(R.id.location_progress);

      adapter = new d(LayoutInflater.from(this), this);

      // If the layout has no list view, d is still created and loading still runs, but nothing is
      // shown.
      if (listView != null) {
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);

        addDivider(listView, adapter);
      }

      loadLocations();
    }

    @SuppressLint("RxSubscribeOnError")
    private void loadLocations() {
      // The progress view is shown before the transport check, so a non-"hydra" transport finishes
      // the screen without hiding it. Putting the constant first makes a null transport id count
      // as a mismatch rather than throw.
      progressView.setVisibility(View.VISIBLE);
      Context ctx = getApplicationContext();
      if (!"hydra".equals(HexaApp.b(ctx).getTransportId())) {
          finish();
          return;
      }
      ad adsParams = new ad(ctx);

      // Errors become an empty list, so the subscriber, which has no error handler, still gets a
      // list and the screen shows only the optimal entry. Results are observed on the main thread
      // because showLocations touches views.
      a(HexaApp.a(ctx)
              .a(adsParams.a("XX"))
              .onErrorReturn(error -> new ArrayList<>())
              .subscribeOn(io.reactivex.schedulers.Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(this::showLocations));
    }

    private void showLocations(@NonNull List<String> locations) {
      progressView.setVisibility(View.GONE);
      // The received list is copied before inserting, so it is left unchanged.
      List<String> modeifedList = new ArrayList<>(locations);
      // empty entry stands for the optimal location
      modeifedList.add(0, "");

      adapter.a(modeifedList, getSelectedLocation(getIntent()));
    }

    @NonNull
    private String getSelectedLocation(@Nullable Intent intent) {
      // A missing intent or missing extra yields "", the same value as the optimal entry.
      if (intent == null) {
        return "";
      }

      String selectedLocation = intent.getStringExtra("selected");
      //noinspection ConstantConditions
      return selectedLocation != null ? selectedLocation : "";
    }

    private void addDivider(@NonNull RecyclerView listView, @NonNull d adapter) {
      Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.item_list_divider, null);

      // The decoration receives a predicate that is true where d.a(position) is false.
      listView.addItemDecoration(new af(
          drawable, position -> !adapter.a(position)));
    }

    @Override
    public void a(@NonNull String location) {
        a_2.a("LocationActivity", location);
        boolean isElite = new tech.zenvirex.repo.a(getApplicationContext()).b().isElite();
        n trackerNavigationEvent = new n("Virtual Location Screen", "Choose Location")
                .a(location.isEmpty() ? "OPTIMAL" : location);
        h().a(trackerNavigationEvent);
        // Only elite users get the location passed to tech.zenvirex.d.a; others are sent to
        // MainActivity.a instead, and the screen finishes in both cases.
        if (isElite) {
            tech.zenvirex.d.a.a(getApplicationContext()).a(location);
        } else {
            MainActivity.a(this);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        n trackerNavigationEvent = new n("Virtual Location Screen", "Back");
        // The event is sent before super.onBackPressed, which may finish the activity.
        h().a(trackerNavigationEvent);
        super.onBackPressed();
    }

  @NonNull
  @Override
  protected String a() {
    return "LocationActivity";
  }

  @Nullable
  @Override
  protected String b() {
    // Returns the same label passed first to each n event on this screen.
    return "Virtual Location Screen";
  }
}
