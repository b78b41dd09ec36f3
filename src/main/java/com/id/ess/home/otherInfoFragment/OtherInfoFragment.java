/*
 * Shows the Other Info screen. On creation it fetches general information and then the birthday
 * list, one after the other, and only after both have arrived does it build a tabbed pager of five
 * child fragments. Control runs from onCreateView to the presenter and back through
 * onUiResponseReceived, which chains the birthday request after the first success and then calls
 * initView and setupViewPager. Each tab fragment receives both response objects in its arguments.
 * The progress dialog shown before the first request stays up across the chain and is hidden by
 * whichever outcome ends it.
 */
package com.id.ess.home.otherInfoFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.id.ess.R;
import com.id.ess.customAdapter.CustomViewPager;
import com.id.ess.dto.BirthdayResponseDto;
import com.id.ess.dto.CommonDataDto;
import com.id.ess.dto.OtherInfoResponseDto;
import com.id.ess.home.otherInfoFragment.OtherInfoAnnouncementFragment.OtherInfoAnnouncementFragment;
import com.id.ess.home.otherInfoFragment.OtherInfoOpportunitiesFragment.OtherInfoOpportunitiesFragment;
import com.id.ess.home.otherInfoFragment.otherInfoBirthdayFragment.OtherInfoBirthdayFragment;
import com.id.ess.home.otherInfoFragment.otherInfoEventsFragment.OtherInfoEventsFragment;
import com.id.ess.home.otherInfoFragment.otherInfoHelplineFragment.OtherInfoHelplineFragment;
import com.id.ess.pattern.UIResponse;
import com.id.ess.pattern.UiListener;
import com.id.ess.utils.CustomProgressDialog;
import com.id.ess.utils.SharedPreference;
import com.id.ess.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class OtherInfoFragment extends Fragment implements UiListener{

    @BindView(R.id.customViewPager)CustomViewPager customViewPager;
    @BindView(R.id.tabLayout)TabLayout tabLayout;
    @BindView(R.id.tvDateAndTime)TextView tvDateAndTime;
    /**
     * These two fields are filled by the two success callbacks and are copied into every tab
     * fragment's arguments when the tabs are built.
     */
    private BirthdayResponseDto birthdayResponseDto;
    private OtherInfoResponseDto otherInfoResponseDto;
    private CustomProgressDialog customProgressDialog;
    private OtherInfoPresenter otherInfoPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_other_info, container, false);
        // Fills the @BindView fields, which are null until this runs.
        ButterKnife.bind(this, itemView);

        customProgressDialog=new CustomProgressDialog(getContext());
        // The fragment is its own listener, so every request outcome comes back to
        // onUiResponseReceived.
        otherInfoPresenter=new OtherInfoPresenter(getContext(),OtherInfoFragment.this);

        // Without a connection only a toast is shown and no request is sent, so the pager never
        // gets an adapter.
        if(!Utils.isInternetAvailable(getContext())){
            Utils.customToast(getActivity(), getContext().getString(R.string.no_internet),3);
        } else{
            Utils.showProgressDialog(customProgressDialog);
            // Assumes a "user_info" entry has been saved; the same user code is read again for the
            // birthday request.
            otherInfoPresenter.getOtherInformation(SharedPreference.getObjectFromPref(getContext(),"user_info",CommonDataDto.class).getTIdUserMasterEntity().getUserCode());
        }

        return itemView;
    }

    public void initView(){
        // The login time label is made visible only when a "login_time" value is stored; otherwise
        // it keeps the visibility set in the layout.
        if(SharedPreference.getFromPref(getContext(), "login_time", null)!=null){
            tvDateAndTime.setVisibility(View.VISIBLE);
            tvDateAndTime.setText(SharedPreference.getFromPref(getContext(), "login_time", null));
        }
        setupViewPager(customViewPager);
    }

    private void setupViewPager(CustomViewPager customViewPager) {
        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order here fixes the tab positions and must match the order of tabIcons. A sixth
        // fragment would need a sixth icon, or getTabView would index past the array.
        adapter.addFragment(new OtherInfoBirthdayFragment(), "Birthday");
        adapter.addFragment(new OtherInfoEventsFragment(), "Events");
        adapter.addFragment(new OtherInfoAnnouncementFragment(), "Announcement");
        adapter.addFragment(new OtherInfoOpportunitiesFragment(), "Opportunities");
        adapter.addFragment(new OtherInfoHelplineFragment(), "Helpline");


        // Posting runs the adapter and tab setup from the view's message queue, after the current
        // pass rather than inline.
        customViewPager.post(new Runnable() {
            @Override
            public void run() {
                customViewPager.setAdapter(adapter);
                tabLayout.setupWithViewPager(customViewPager);
                // setupWithViewPager creates one tab per page, so this loop covers all five; each
                // default tab look is replaced by a custom view.
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    tab.setCustomView(adapter.getTabView(i));
                }
                // The listener is added after the tabs exist, so it does not fire for the initial
                // selection; getTabView gives tab 0 its first colour instead.
                tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        View view = tab.getCustomView();
                        ImageView custom_image = view.findViewById(R.id.custom_image);
                        TextView custom_text = view.findViewById(R.id.custom_text);
                        // A selected tab tints its text and icon with the accent colour and an
                        // unselected tab uses grey2, both applied to the views inside the custom
                        // layout from getTabView.
                        custom_text.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                        custom_image.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        View view = tab.getCustomView();
                        ImageView custom_image = view.findViewById(R.id.custom_image);
                        TextView custom_text = view.findViewById(R.id.custom_text);
                        custom_text.setTextColor(ContextCompat.getColor(getContext(), R.color.grey2));
                        custom_image.setColorFilter(ContextCompat.getColor(getContext(), R.color.grey2));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
            }
        });
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Starts at -1 so the first setPrimaryItem call always counts as a page change.
         */
        int mCurrentPosition = -1;
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        private ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Each fragment gets its own Bundle with the two DTO fields as they are at this moment; on
         * the success path both have already been assigned when the tabs are built.
         */
        private void addFragment(Fragment fragment, String title) {
            Bundle bundle=new Bundle();
            bundle.putSerializable("bundle_other_info",otherInfoResponseDto);
            bundle.putSerializable("bundle_birthday_info",birthdayResponseDto);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        public View getTabView(int position) {
            // Sets the icon on the real tab as well, then inflates a separate custom view with the
            // same icon and the page title.
            tabLayout.getTabAt(position).setIcon(tabIcons[position]);
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.custom_tab, null);
            TextView custom_text = tabView.findViewById(R.id.custom_text);
            ImageView custom_image = tabView.findViewById(R.id.custom_image);
            custom_text.setText(mFragmentTitleList.get(position));
            custom_image.setImageResource(tabIcons[position]);
            // Tab 0 starts selected, so it begins in the accent colour.
            if (position == 0) {
                custom_text.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                custom_image.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorAccent));
            }
            return tabView;
        }

        // Re-measures the pager to fit the newly shown page.
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // Measuring happens once per page change, and only once the fragment has a view. If it
            // has none yet, mCurrentPosition is not updated, so the next call tries again.
            if (position != mCurrentPosition) {
                Fragment fragment = (Fragment) object;
                CustomViewPager pager = (CustomViewPager) container;
                if (fragment != null && fragment.getView() != null) {
                    mCurrentPosition = position;
                    pager.measureCurrentView(fragment.getView());
                }
            }
        }
    }

    /**
     * One icon per tab, indexed by the same position as the adapter's lists.
     */
    private int[] tabIcons = {
            R.drawable.ic_cake_black_24dp,
            R.drawable.ic_event_black_24dp,
            R.drawable.ic_record_voice_over_black_24dp,
            R.drawable.ic_trending_up_black_24dp,
            R.drawable.ic_headset_mic_black_24dp
    };

    @Override
    public void onUiResponseReceived(UIResponse uiResponse) {
        // The other-info success stores the body and starts the birthday request while the
        // progress dialog stays up. The birthday success hides the dialog and builds the tabs. Any
        // error or failure hides the dialog and shows the server's message, if present, without
        // building the tabs.
        switch (uiResponse.getCode()){
            case OTHER_INFO_REQUEST_SUCCESS:
                otherInfoResponseDto=(OtherInfoResponseDto)uiResponse.getResponse();
                otherInfoPresenter.getBirthdayList(SharedPreference.getObjectFromPref(getContext(),"user_info",CommonDataDto.class).getTIdUserMasterEntity().getUserCode());
                break;
            case OTHER_INFO_REQUEST_ERROR:
            case OTHER_INFO_REQUEST_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                // This local variable shadows the field, so a failed response never replaces the
                // stored one. On a failure the response may be null, hence the check.
                OtherInfoResponseDto otherInfoResponseDto=(OtherInfoResponseDto)uiResponse.getResponse();
                if(otherInfoResponseDto!=null && !TextUtils.isEmpty(otherInfoResponseDto.getMessage())){
                    Utils.customToast(getActivity(),otherInfoResponseDto.getMessage(),3);
                }
                break;

            case OTHER_INFO_BIRTHDAY_REQUEST_SUCCESS:
                Utils.hideProgressDialog(customProgressDialog);
                birthdayResponseDto=(BirthdayResponseDto)uiResponse.getResponse();
                initView();
                break;
            case OTHER_INFO_BIRTHDAY_REQUEST_ERROR:
            case OTHER_INFO_BIRTHDAY_REQUEST_FAILURE:
                Utils.hideProgressDialog(customProgressDialog);
                // This local variable also shadows its field, so birthday data already stored is
                // left as it was.
                BirthdayResponseDto birthdayResponseDto=(BirthdayResponseDto)uiResponse.getResponse();
                if(birthdayResponseDto!=null && !TextUtils.isEmpty(birthdayResponseDto.getMessage())){
                    Utils.customToast(getActivity(),birthdayResponseDto.getMessage(),3);
                }
                break;
        }
    }
}
