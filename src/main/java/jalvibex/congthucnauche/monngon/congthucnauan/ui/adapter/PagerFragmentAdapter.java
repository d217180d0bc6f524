/*
 * Holds the fragments in a list: getItem returns the one at the pager's position and getCount the
 * list size.
 */
package jalvibex.congthucnauche.monngon.congthucnauan.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a ViewPager, in the order they were added.
 */
public class PagerFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    public PagerFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Calls no notify method, so pages added after the pager has read getCount are not announced
     * to it.
     */
    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
