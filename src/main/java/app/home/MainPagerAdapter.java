package app.home;

import androidx.fragment.app.Fragment;

import c.p.a.l_2;
import c.p.a.u;

import java.util.ArrayList;

public class MainPagerAdapter extends u {

    public ArrayList<Fragment>fragments=new ArrayList<>();
    /**
     * Stores the caller's list itself, not a copy.
     */
    public MainPagerAdapter(l_2 fm, int behavior, ArrayList<Fragment>fragmentList) {
        super(fm, behavior);
        this.fragments=fragmentList;
    }

    @Override
    public int e() {
        return fragments.size();
    }

    /**
     * A position past the end gets a blank Fragment instead of an exception.
     */
    @Override
    public Fragment u(int position) {
        if(position>=fragments.size()){
            return new Fragment();
        }
        return fragments.get(position);
    }

}
