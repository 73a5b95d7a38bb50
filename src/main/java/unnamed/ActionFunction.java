/*
 * Bundles one of five deferred actions into a no-argument function: the kind byte picks the
 * branch, and first, second and third carry that branch's arguments, cast to the types the branch
 * expects. Each call to invoke runs the chosen branch and returns its result. The toggle,
 * descriptor-write and popup branches return Unit, the provider insert returns the inserted Uri,
 * and the progress update returns null. Arguments of the wrong type for a kind fail the casts with
 * ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.CompoundButton;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ActionFunction implements Function0 {

    /**
     * Branch selector for invoke: 0 toggles a row checkbox, 1 inserts into a content provider, 2
     * writes bytes to a descriptor, 3 shows a popup menu, and any other value records work
     * progress.
     */
    public final byte kind;
    /**
     * Positional arguments whose meaning depends on kind; only the casts in invoke check their
     * types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionFunction(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        final Object runIfResumed;


        switch (this.kind) {
            case 0:
                ItemViewBinding2 appItemBinderBinding = (ItemViewBinding2) this.first;
                ItemCallbacks appItemBinderCallbacks = (ItemCallbacks) this.second;
                RecyclerView.ViewHolder appItemBinderViewHolder = (BindingViewHolder) this.third;
                // Flips the checkbox on screen, then reports the holder's adapter position. If the
                // holder has no binding adapter position, RecyclerView.NO_POSITION is passed on as
                // it is.
                CompoundButton checkBox = appItemBinderBinding.checkbox;
                checkBox.setChecked(!checkBox.isChecked());
                int position = appItemBinderViewHolder.getBindingAdapterPosition();
                appItemBinderCallbacks.onToggle.invoke(position);
                runIfResumed = Unit.INSTANCE;
                break;
            case 1:
                SafeContentProviderWrapper safeContentResolverContentProviderWrapper = (SafeContentProviderWrapper) this.first;
                Uri sdkVpnApiWidgetConfigUri = (Uri) this.second;
                ContentValues toContentValues = (ContentValues) this.third;
                // Returns the resolver's insert result, which is the new row's Uri or null.
                runIfResumed = safeContentResolverContentProviderWrapper.contentResolver.insert(sdkVpnApiWidgetConfigUri, toContentValues);
                break;
            case 2:
                LargeBundleHandler largeBundleHandler = (LargeBundleHandler) this.first;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.second;
                byte[] bytes = (byte[]) this.third;
                try {
                    ResultCompanion result = Result.Companion;

                    // Closing the auto-close stream also closes the descriptor. If the write
                    // fails, the stream is closed with the failure kept as suppressed and then
                    // rethrown, and the outer catch swallows it so the pruning below still runs.
                    ParcelFileDescriptor.AutoCloseOutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor);
                    try {
                        stream.write(bytes);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th) {
                        Closer.closeWithSuppression(stream, th);
                        throw th;
                    }
                    stream.close();
                } catch (Throwable th) {
                    ResultCompanion result2 = Result.Companion;
                }
                // Collects pending descriptors older than 10000 ms, whatever the write did. For
                // example, an entry stamped 1000 is stale at 11001 (gap 10001) but kept at 11000
                // (gap exactly 10000).
                List<PendingDescriptor> obsoleteEntries = new ArrayList<PendingDescriptor>();
                long currentTimeMillis = System.currentTimeMillis();
                CopyOnWriteArrayList<PendingDescriptor> copyOnWriteArrayList = largeBundleHandler.pendingDescriptors;
                for (PendingDescriptor entry : copyOnWriteArrayList) {
                    if (currentTimeMillis - entry.timestamp > 10000) {
                        obsoleteEntries.add(entry);
                    }
                }
                // Stale entries leave the shared list in one removeAll, and each is closed only
                // after it is out of the list.
                copyOnWriteArrayList.removeAll(CollectionsKt.toSet(obsoleteEntries));
                for (PendingDescriptor next2 : obsoleteEntries) {
                    DescriptorUtils.closeDescriptor(next2.descriptor);
                }
                runIfResumed = Unit.INSTANCE;
                break;
            case 3:
                AppItemBinder appItemBinder = (AppItemBinder) this.first;
                ListItemBinding2 listItemBinding2 = (ListItemBinding2) this.second;
                MenuModel menuModel = (MenuModel) this.third;

                ViewBinding viewBinding = appItemBinder.binding;
                PopupMenu menuPopup = new PopupMenu(Objects.requireNonNull(viewBinding.getRoot().getContext()), listItemBinding2.subtitle, 8388613);
                Context context = viewBinding.getRoot().getContext();
                context.getClass();
                Identifiable item = menuModel.item;
                // Enable is offered only for a disabled item and pause only for an enabled one, so
                // the array always holds one null slot plus delete at the end.
                MenuEntry enable = new MenuEntry(Objects.requireNonNull(context.getString(tech.zenvirex.R.string.split_tunnelling_category_added_menu_enable)), menuModel.enableAction);
                MenuEntry enableOrNull = item.isEnabled() ? null : enable;
                MenuEntry pause = new MenuEntry(Objects.requireNonNull(context.getString(tech.zenvirex.R.string.split_tunnelling_category_added_menu_pause)), menuModel.pauseAction);
                List<MenuEntry> mutableList = SetUtils.toList(new MenuEntry[]{enableOrNull, !item.isEnabled() ? null : pause, new MenuEntry(Objects.requireNonNull(context.getString(tech.zenvirex.R.string.split_tunnelling_category_added_menu_delete)), menuModel.deleteAction)});
                int i = 0;
                for (Object obj : mutableList) {
                    int i2 = i + 1;
                    if (i < 0) {
                        ActionHelper.throwIndexOverflow();
                        throw null;
                    }
                    MenuEntry menuItemInfo = (MenuEntry) obj;
                    // Each entry's list index becomes both its item id and its order, so an id
                    // matches the entry's position in the list that the click listener receives.
                    menuPopup.getMenu().add(0, i, i, menuItemInfo.title);
                    i = i2;
                }
                menuPopup.setOnMenuItemClickListener(new MenuItemClickListener(mutableList, menuModel));
                menuPopup.show();
                runIfResumed = Unit.INSTANCE;
                break;
            default:
                ProgressUpdater progressUpdater = (ProgressUpdater) this.first;
                UUID uuid = (UUID) this.second;
                PersistableData data = (PersistableData) this.third;
                String uuid2 = uuid.toString();
                WorkLogger workLogger = WorkLogger.getInstance();
                String str = ProgressUpdater.TAG;
                StringBuilder sb = new StringBuilder();
                sb.append("Updating progress for ");
                sb.append(uuid);
                sb.append(" (");
                sb.append(data);
                sb.append(")");
                workLogger.debug(str, sb.toString());
                WorkDatabase database = progressUpdater.database;
                // The state check and the progress insert share one outer transaction, so they
                // commit or roll back together.
                database.beginTransaction();
                try {
                    WorkSpec workSpec = database.workSpecDao().getWorkSpec(uuid2);
                    // With no spec for this id, the exception is logged and rethrown by the catch
                    // below, which ends the transaction first.
                    if (workSpec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is written only while the work is RUNNING. In any other state only
                    // a warning is logged, and the transaction is still marked successful.
                    if (workSpec.state == WorkRunState.RUNNING) {
                        WorkProgress progress = new WorkProgress(uuid2, data);
                        WorkProgressDao progressDao = database.workProgressDao();
                        WorkDatabase_Impl workDatabaseImpl = (WorkDatabase_Impl) progressDao.owner;
                        workDatabaseImpl.assertNotSuspendingTransaction();
                        workDatabaseImpl.beginTransaction();
                        try {
                            ((PreferenceDao) progressDao.buffer).insertProgress(progress);
                            workDatabaseImpl.setTransactionSuccessful();
                        } finally {
                            workDatabaseImpl.endTransaction();
                        }
                    } else {
                        WorkLogger.getInstance().warning(str,
                                "Ignoring setProgressAsync(...). WorkSpec (" + uuid2 + ") is not in a RUNNING state.");
                    }
                    database.setTransactionSuccessful();
                } catch (Throwable th) {
                    try {
                        WorkLogger.getInstance().errorWithThrowable(str, "Error updating Worker progress", th);
                        throw th;
                    } finally {
                        database.endTransaction();
                    }
                }
                // Reached only on success; the failure path ends the transaction in its own
                // finally, so the transaction is ended exactly once.
                database.endTransaction();
                runIfResumed = null;
                break;
        }

        return runIfResumed;
    }
}
