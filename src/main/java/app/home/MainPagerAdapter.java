package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MainPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment>fragments=new ArrayList<>();
    /**
     * Stores the caller's list itself, not a copy.
     */
    public MainPagerAdapter(FragmentManager fm, int behavior, ArrayList<Fragment>fragmentList) {
        super(fm, behavior);
        this.fragments=fragmentList;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * A position past the end gets a blank Fragment instead of an exception.
     */
    @Override
    public Fragment getItem(int position) {
        if(position>=fragments.size()){
            return new Fragment();
        }
        return fragments.get(position);
    }

    /**
     * Each page's own id: after the tabs are rebuilt the pager adds the new pages instead of
     * reusing the old ones it finds under the same position.
     */
    @Override
    public long getItemId(int position) {
        return System.identityHashCode(getItem(position));
    }

}
