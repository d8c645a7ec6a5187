/*
 * Maps a layout resource id to a new binding for a view inflated from that layout. getDataBinder
 * compares the id against each known layout in turn and returns on the first match. Some bindings
 * take only the component and root and look up their own views. The others first have
 * ViewDataBinding.mapBindings collect the layout's views into a slot array, then pass chosen
 * slots, cast to their widget types, to the binding's constructor. An id that matches no branch
 * ends in an exception.
 */
package androidx.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vip.binding.VipBackBarBinding;
import app.vip.binding.VipButtonsBinding;
import app.vip.binding.VipListBinding;
import app.vip.binding.VipProfileBinding;
import app.vip.binding.VipRecyclerBinding;
import app.vip.binding.VipScrollBinding;

import app.binding.DetailBinding;
import app.binding.DialogDelBinding;
import app.binding.HeaderListBinding;
import app.binding.HomeFragmentBinding;
import app.binding.ListPageBinding;
import app.binding.SingleListBinding;
import app.binding.TwoListBinding;
import binding.ActivityAddEventBinding;
import app.binding.ItemBinding;
import app.binding.PicPreviewBinding;
import app.binding.ProfileBinding;
import binding.SitDownBaseBinding;
import databinding.ActivityMainBinding;
import databinding.ActivitySettingBinding;
import app.binding.CardBinding;
import app.binding.DialogConstSelBinding;
import app.binding.FormBinding;
import binding.ConstActivityBinding;
import databinding.CalendarBinding;
import flc.ast.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * The app's layout-to-binding table, as data binding would generate it: each layout's views go to
 * the constructor of the binding class that its screen names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * layoutId must be the layout the view was inflated from, because each branch casts slots on
     * the assumption of that layout's structure.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The layout ids are distinct, so the order of these checks changes only how many
        // comparisons run before a match, not which binding comes back.
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBinding(component, view);
        }
        if (layoutId == R.layout.fragment_home) {
            // HomeFragmentBinding finds its own views with findViewById, so this branch needs no
            // slot array.
            return new HomeFragmentBinding(component, view);
        }
        if (layoutId == R.layout.activity_sit_down) {
            return new SitDownBaseBinding(component, view);
        }
        if (layoutId == R.layout.dialog_del) {
            return new DialogDelBinding(component, view);
        }
        if (layoutId == R.layout.activity_const) {
            return new ConstActivityBinding(component, view);
        }
        if (layoutId == R.layout.dialog_const_sel) {
            return new DialogConstSelBinding(component, view);
        }
        if (layoutId == R.layout.activity_score) {
            // mapBindings walks the view tree and returns an array of the given size, 17 here,
            // placing each view at the index that FormBinding.sIdViewMap gives its id. Slots for
            // views it doesn't find stay null, and the null includes argument means this layout
            // has no included bindings.
            Object[] v = ViewDataBinding.mapBindings(component, view, 17, null, FormBinding.sIdViewMap);
            // Slots go to the constructor in its parameter order, not index order: v[2] comes
            // first and v[1] fourth, and slots 0 and 3 are never passed. A cast throws
            // ClassCastException if the layout puts a different widget type in a slot.
            return new FormBinding(component, view, (RelativeLayout) v[2], (RelativeLayout) v[16], (ImageView) v[15],
                    (ImageView) v[1], (ImageView) v[6], (ImageView) v[12], (ImageView) v[10], (ImageView) v[8],
                    (LinearLayout) v[13], (LinearLayout) v[5], (LinearLayout) v[11], (LinearLayout) v[9],
                    (LinearLayout) v[7], (TextView) v[14], (EditText) v[4]);
        }
        if (layoutId == R.layout.activity_result) {
            // Five slots, of which 1 to 4 are passed and 0 is not.
            Object[] v = ViewDataBinding.mapBindings(component, view, 5, null, CardBinding.sIdViewMap);
            return new CardBinding(component, view, (RelativeLayout) v[2], (RelativeLayout) v[4], (ImageView) v[1],
                    (TextView) v[3]);
        }
        if (layoutId == R.layout.activity_setting) {
            return new ActivitySettingBinding(component, view);
        }
        if (layoutId == R.layout.layout_usu_vip_back_bar) {
            return new VipBackBarBinding(component, view);
        }
        if (layoutId == R.layout.fragment_usu_user_center_1) {
            // Here mapBindings also gets the include table, so one slot holds a binding for the
            // included back bar instead of a view. That slot is v[2], which is why it is cast to
            // VipBackBarBinding.
            Object[] v = ViewDataBinding.mapBindings(component, view, 17, VipProfileBinding.includes, VipProfileBinding.viewIds);
            return new VipProfileBinding(component, view, (StkLinearLayout) v[12], (VipBackBarBinding) v[2],
                    (RoundImageView) v[4], (LinearLayout) v[15], (StkLinearLayout) v[13], (StkLinearLayout) v[7],
                    (StkLinearLayout) v[10], (StkTextView) v[14], (StkTextView) v[16], (TextView) v[8],
                    (TextView) v[11], (TextView) v[9], (TextView) v[6], (StkLinearLayout) v[5]);
        }
        if (layoutId == R.layout.fragment_usu_user_center_2) {
            // The include handling is the same as above and the back bar is again slot 2, while in
            // the three VIP centre layouts below it is slot 1.
            Object[] v = ViewDataBinding.mapBindings(component, view, 18, VipScrollBinding.includes, VipScrollBinding.viewIds);
            return new VipScrollBinding(component, view, (StkLinearLayout) v[13], (StkLinearLayout) v[3],
                    (StkLinearLayout) v[9], (VipBackBarBinding) v[2], (RoundImageView) v[4], (LinearLayout) v[16],
                    (StkLinearLayout) v[14], (StkLinearLayout) v[7], (StkLinearLayout) v[11], (ScrollView) v[1],
                    (TextView) v[15], (TextView) v[17], (TextView) v[8], (TextView) v[12], (TextView) v[10],
                    (TextView) v[6], (StkLinearLayout) v[5]);
        }
        if (layoutId == R.layout.fragment_usu_vip_center_1) {
            // Fifteen slots; the back bar binding from v[1] is passed as the sixth argument, and
            // slot 0 is not passed.
            Object[] v = ViewDataBinding.mapBindings(component, view, 15, VipButtonsBinding.includes, VipButtonsBinding.viewIds);
            return new VipButtonsBinding(component, view, (Button) v[10], (CheckBox) v[7], (CheckBox) v[9],
                    (StkLinearLayout) v[6], (StkLinearLayout) v[8], (VipBackBarBinding) v[1], (LinearLayout) v[5],
                    (LinearLayout) v[13], (RecyclerView) v[4], (RecyclerView) v[14], (TextView) v[12],
                    (TextView) v[11], (TextView) v[3], (TextView) v[2]);
        }
        if (layoutId == R.layout.fragment_usu_vip_center_2) {
            // Like the branch above, except that a RoundImageView from v[2] is passed and the
            // Button comes from v[13].
            Object[] v = ViewDataBinding.mapBindings(component, view, 16, VipRecyclerBinding.includes, VipRecyclerBinding.viewIds);
            return new VipRecyclerBinding(component, view, (Button) v[13], (CheckBox) v[10], (CheckBox) v[12],
                    (StkLinearLayout) v[9], (StkLinearLayout) v[11], (VipBackBarBinding) v[1], (RoundImageView) v[2],
                    (LinearLayout) v[8], (LinearLayout) v[6], (RecyclerView) v[5], (RecyclerView) v[7],
                    (TextView) v[15], (TextView) v[14], (TextView) v[4], (TextView) v[3]);
        }
        if (layoutId == R.layout.fragment_usu_vip_center_3) {
            // Eighteen slots; unlike the two branches above, the first argument is cast to
            // TextView rather than Button, and the last one is an StkTextView from v[15].
            Object[] v = ViewDataBinding.mapBindings(component, view, 18, VipListBinding.includes, VipListBinding.viewIds);
            return new VipListBinding(component, view, (TextView) v[14], (CheckBox) v[10], (CheckBox) v[12],
                    (StkLinearLayout) v[9], (StkLinearLayout) v[11], (VipBackBarBinding) v[1], (RoundImageView) v[2],
                    (LinearLayout) v[13], (LinearLayout) v[8], (LinearLayout) v[6], (RecyclerView) v[5],
                    (RecyclerView) v[7], (TextView) v[17], (TextView) v[16], (TextView) v[4], (TextView) v[3],
                    (StkTextView) v[15]);
        }
        if (layoutId == R.layout.activity_event) {
            // Six slots; v[1] to v[5] are each passed once.
            Object[] v = ViewDataBinding.mapBindings(component, view, 6, null, SingleListBinding.sIdViewMap);
            return new SingleListBinding(component, view, (RelativeLayout) v[3], (ImageView) v[5],
                    (ImageView) v[1], (TextView) v[2], (RecyclerView) v[4]);
        }
        if (layoutId == R.layout.activity_add_event) {
            return new ActivityAddEventBinding(component, view);
        }
        if (layoutId == R.layout.calendar) {
            return new CalendarBinding(component, view);
        }
        if (layoutId == R.layout.activity_favorite) {
            // Slots 1 to 4 cover both lists, with v[4] passed before v[3].
            Object[] v = ViewDataBinding.mapBindings(component, view, 5, null, TwoListBinding.sIdViewMap);
            return new TwoListBinding(component, view, (RelativeLayout) v[2], (ImageView) v[1], (RecyclerView) v[4], (RecyclerView) v[3]);
        }
        if (layoutId == R.layout.activity_yi_ji) {
            // Twelve slots; v[1] to v[11] are each passed exactly once.
            Object[] v = ViewDataBinding.mapBindings(component, view, 12, null, ListPageBinding.sIdViewMap);
            return new ListPageBinding(component, view, (RelativeLayout) v[3], (ImageView) v[1], (ImageView) v[8], (LinearLayout) v[6],
                    (LinearLayout) v[4], (RecyclerView) v[11], (TextView) v[7], (TextView) v[10], (TextView) v[5], (TextView) v[9], (TextView) v[2]);
        }
        if (layoutId == R.layout.activity_lucky_day_detail) {
            // Twenty-two slots; v[1] to v[21] are each passed once: two RelativeLayouts, three
            // ImageViews, then sixteen TextViews.
            Object[] v = ViewDataBinding.mapBindings(component, view, 22, null, DetailBinding.sIdViewMap);
            return new DetailBinding(component, view, (RelativeLayout) v[3], (RelativeLayout) v[21], (ImageView) v[1], (ImageView) v[4],
                    (ImageView) v[6], (TextView) v[2], (TextView) v[17], (TextView) v[14], (TextView) v[12], (TextView) v[7],
                    (TextView) v[18], (TextView) v[9], (TextView) v[15], (TextView) v[5], (TextView) v[20], (TextView) v[13],
                    (TextView) v[11], (TextView) v[16], (TextView) v[10], (TextView) v[19], (TextView) v[8]);
        }
        if (layoutId == R.layout.picpreview) {
            return new PicPreviewBinding(component, view);
        }
        if (layoutId == R.layout.activity_sel_pic) {
            // Six slots, but only 1 to 4 are passed; slots 0 and 5 are not.
            Object[] v = ViewDataBinding.mapBindings(component, view, 6, null, HeaderListBinding.sIdViewMap);
            return new HeaderListBinding(component, view, (RelativeLayout) v[3], (ImageView) v[1], (TextView) v[2],
                    (RecyclerView) v[4]);
        }
        if (layoutId == R.layout.activity_compass) {
            // Sixteen slots; thirteen are passed, and slots 0, 6 and 15 are left out.
            Object[] v = ViewDataBinding.mapBindings(component, view, 16, null, ProfileBinding.sIdViewMap);
            return new ProfileBinding(component, view, (RelativeLayout) v[3], (FrameLayout) v[7], (FrameLayout) v[4],
                    (ImageView) v[1], (ImageView) v[8], (ImageView) v[5], (TextView) v[2], (TextView) v[9],
                    (TextView) v[14], (TextView) v[10], (TextView) v[12], (TextView) v[13], (TextView) v[11]);
        }
        if (layoutId == R.layout.activity_pic_preview) {
            // Six slots, of which 1 to 4 are passed.
            Object[] v = ViewDataBinding.mapBindings(component, view, 6, null, ItemBinding.sIdViewMap);
            return new ItemBinding(component, view, (RelativeLayout) v[3], (ImageView) v[1], (ImageView) v[4],
                    (TextView) v[2]);
        }
        // Reached only when no branch matched. getResourceName turns the id into its full resource
        // name for the message, but if the id names no resource at all it throws
        // Resources.NotFoundException instead of this exception.
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
