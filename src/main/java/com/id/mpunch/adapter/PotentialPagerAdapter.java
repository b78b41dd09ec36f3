package com.id.mpunch.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.id.mpunch.fragment.PotentialFragment;

/**
 * The tabs of the sales-visit screens: the one "Potential" page, measured into the
 * CustomViewPager once its view exists.
 */
public class PotentialPagerAdapter extends FragmentPagerAdapter {

    int mCurrentPosition = -1;

    public PotentialPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return PotentialFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Potential";
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        if (position != mCurrentPosition) {
            Fragment fragment = (Fragment) object;
            if (fragment != null && fragment.getView() != null) {
                mCurrentPosition = position;
                ((CustomViewPager) container).measureCurrentView(fragment.getView());
            }
        }
    }
}
