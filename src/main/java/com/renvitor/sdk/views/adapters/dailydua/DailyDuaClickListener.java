/*
 * Routes a row or button click to one of eleven actions, picked by an integer kind fixed when the
 * listener is built. The adapter and data slots are untyped, and each branch casts them to the
 * types its kind needs, so a caller that pairs a kind with the wrong objects gets a
 * ClassCastException on click. The branches cover the dua favourite toggles, Islamic name clicks,
 * the Ramadan day selection, music queue and watch-later clicks, and payment choices on the
 * subscription page. Most branches forward to a callback or fragment held by the casted object
 * rather than acting themselves.
 */
package com.renvitor.sdk.views.adapters.dailydua;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renvitor.sdk.service.callback.RamadanCallback;
import com.renvitor.sdk.service.network.response.dailydua.duabycategory.Data;
import com.renvitor.sdk.service.network.response.dashboard.Item;
import com.renvitor.sdk.utils.CallBackProvider;
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameAdapter;
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameAdapterCallback;
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameFavAdapter;
import com.renvitor.sdk.views.adapters.ramadan.RamadanDailyAdapter;
import com.renvitor.sdk.views.dailydua.AllDuaPreviewFragment;
import com.renvitor.sdk.views.dailydua.TodayDuaFragment;
import com.daltatro.ShadhinSDKCallback;
import com.daltatro.activities.video.VideoActivity;
import com.daltatro.adapter.GenrePlaylistAdapter;
import com.daltatro.adapter.QueueTrackAdapter;
import com.daltatro.adapter.WatchlaterAdapter;
import com.daltatro.data.IMusicModel;
import com.daltatro.data.model.SongDetailModel;
import com.daltatro.data.model.VideoModel;
import com.daltatro.data.model.subscription.payment.Level;
import com.daltatro.data.model.subscription.payment.PaymentMethod;
import com.daltatro.data.model.subscription.payment.PaymentProduct;
import com.daltatro.download.room.WatchLaterContent;
import com.daltatro.fragments.subscription.SubscriptionFullpageFragment;
import com.daltatro.utils.UtilHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DailyDuaClickListener implements View.OnClickListener{

    /**
     * Picks the branch in onClick; there is no case for 6, so kind 6, like 11 or any other
     * unlisted value, falls through to the default plan-selection branch.
     */
    public final int kind;
    /**
     * Usually the adapter, but for kinds 5 and 8 this slot holds the row's view holder, and for
     * kinds 9, 10 and default it holds the subscription fragment.
     */
    public final Object adapter;
    public final int position;
    /**
     * For kinds 5 and 8 this slot holds the adapter itself rather than a row model.
     */
    public final Object data;

    /**
     * The two constructors differ only in the order of position and data, so callers can pass
     * either shape and build the same listener.
     */
    public DailyDuaClickListener(Object adapter, Object data, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    public DailyDuaClickListener(Object adapter, int position, Object data, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DuaByCatAdapter duaByCatAdapter = (DuaByCatAdapter) this.adapter;
                Data duaData = (Data) this.data;
                AllDuaPreviewFragment fragment = duaByCatAdapter.fragment;
                // The flag is read before any change and passed as is, so the fragment gets the
                // state the row had when it was tapped.
                boolean isFavorite = duaData.getIsFavorite();
                fragment.onFavoriteClicked(duaData.getDuaId(), this.position, isFavorite);
                return;
            }
            case 1: {
                TodayDuaAdapter todayDuaAdapter = (TodayDuaAdapter) this.adapter;
                com.renvitor.sdk.service.network.response.dailydua.todaydua.Data duaData = (com.renvitor.sdk.service.network.response.dailydua.todaydua.Data) this.data;
                TodayDuaFragment fragment = todayDuaAdapter.fragment;
                boolean isFavorite = duaData.getIsFavorite();
                fragment.onFavoriteClicked(duaData.getDuaId(), this.position, isFavorite);
                return;
            }
            case 2: {
                IslamicNameAdapter islamicNameAdapter = (IslamicNameAdapter) this.adapter;
                com.renvitor.sdk.service.network.response.islamicname.Data nameData = (com.renvitor.sdk.service.network.response.islamicname.Data) this.data;
                ((IslamicNameAdapterCallback) islamicNameAdapter.callback).onNameItemClicked(nameData, this.position);
                return;
            }
            case 3: {
                IslamicNameFavAdapter islamicNameFavAdapter = (IslamicNameFavAdapter) this.adapter;
                com.renvitor.sdk.service.network.response.islamicname.Data nameData = (com.renvitor.sdk.service.network.response.islamicname.Data) this.data;
                // There is no null check here, so a favourite-name adapter without a callback
                // throws NullPointerException.
                islamicNameFavAdapter.callback.onFavNameItemClicked(nameData, this.position);
                return;
            }
            case 4: {
                RamadanDailyAdapter ramadanAdapter = (RamadanDailyAdapter) this.adapter;
                Item item = (Item) this.data;

                int previousPosition = ramadanAdapter.selectedPosition;
                int clickedPosition = this.position;
                // Tapping the row that is already selected returns early, with no rebind and no
                // time update.
                if (previousPosition == clickedPosition) {
                    return;
                }

                ramadanAdapter.selectedPosition = clickedPosition;
                // A previous value of -1 means nothing was selected yet. For example, going from
                // -1 to 2 rebinds only row 2, while going from 1 to 2 rebinds rows 1 and 2.
                if (previousPosition != -1) {
                    ramadanAdapter.notifyItemChanged(previousPosition);
                }
                ramadanAdapter.notifyItemChanged(ramadanAdapter.selectedPosition);
                // The callback is resolved again on every click from the fragment now shown and
                // stored on the adapter. If that fragment does not implement RamadanCallback, the
                // stored callback is cleared to null.
                Fragment fragment = CallBackProvider.currentFragment;
                RamadanCallback ramadanCallback = (fragment == null || !(fragment instanceof RamadanCallback)) ? null : (RamadanCallback) fragment;
                ramadanAdapter.callback = ramadanCallback;
                if (ramadanCallback != null){
                    // The same text is passed as both arguments of the time update.
                    ramadanCallback.onTimeUpdated(item.getMText(),item.getMText());
                }
                return;
            }
            case 5: {
                // Here the adapter slot holds the row's view holder and the data slot holds the
                // adapter.
                RecyclerView.ViewHolder holder = (GenrePlaylistAdapter.GenrePlaylistVH) this.adapter;
                GenrePlaylistAdapter genrePlaylistAdapter = (GenrePlaylistAdapter) this.data;
                if (holder.getItemViewType() == 1) {
                    // The item is only looked up; the click has no further effect.
                    SongDetailModel songDetailModel = (SongDetailModel) genrePlaylistAdapter.dataList.get(this.position);
                }
                return;
            }
            // 6, the podcast header's share, stands in com.daltatro.adapter.PodcastShareClickListener.
            case 7: {
                QueueTrackAdapter queueTrackAdapter =  (QueueTrackAdapter) this.adapter;
                IMusicModel musicModel = (IMusicModel) this.data;
                // The queue adapter's callback is used without a null check.
                queueTrackAdapter.callback.onTrackClicked(musicModel, this.position);
                return;
            }
            case 8: {
                RecyclerView.ViewHolder holder = (WatchlaterAdapter.ViewHolder) this.adapter;
                WatchlaterAdapter watchlaterAdapter = (WatchlaterAdapter) this.data;
                int currentPosition = this.position;
                // The activity is started from the clicked row's own context.
                Intent intent = new Intent(holder.itemView.getContext(), VideoActivity.class);
                List data_list = new ArrayList();

                // The whole watch-later list is converted, not just the tapped entry. List order
                // is kept, so the passed currentPosition still indexes the tapped video.
                Iterator<WatchLaterContent> it = watchlaterAdapter.watchLaterList.iterator();
                while (it.hasNext()) {
                    WatchLaterContent content = it.next();
                    // Each model is built empty and then filled from its watch-later entry through
                    // the setter below.
                    VideoModel videoModel = new VideoModel(null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            false, false, -1, null);
                    videoModel.setDataWatchlater$DaltaTro_release(content);
                    data_list.add(videoModel);
                }
                intent.putExtra("currentPosition", currentPosition);
                // The cast makes putExtra use its Serializable overload for the list.
                intent.putExtra("data_list", (Serializable) data_list);
                intent.putExtra("useTheme", "SecondActivityTheme");
                holder.itemView.getContext().startActivity(intent);
                return;
            }
            case 9: {
                SubscriptionFullpageFragment subscriptionFullpageFragment = (SubscriptionFullpageFragment) this.adapter;
                // Shows payment tabs for the tapped level, using its position and that level's
                // payment methods.
                subscriptionFullpageFragment.renderPaymentTabs(this.position, ((Level) this.data).getPaymentMethods());
                return;
            }
            case 10: {
                SubscriptionFullpageFragment subscriptionFullpageFragment2 = (SubscriptionFullpageFragment) this.adapter;
                // Hands the tapped payment method and its position to the fragment.
                subscriptionFullpageFragment2.selectPaymentMethod(this.position, (PaymentMethod) this.data);
                return;
            }
            default: {
                // This branch runs for kind 11 and for every kind without its own case, including
                // 6.
                SubscriptionFullpageFragment subscriptionFullpageFragment3 = (SubscriptionFullpageFragment) this.adapter;
                subscriptionFullpageFragment3.selectPlan(position, (PaymentProduct) data);
            }
        }
    }

}
