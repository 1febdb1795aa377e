/*
 * Connects this library's nine binding layouts to their binding classes for Android data binding.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against that layout's expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId runs the reverse
 * lookup from tag to resource id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies adds the base adapters mapper so the framework consults it as well.
 */
package com.cyranor.utilslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyranor.utilslibrary.databinding.ActivityCategoryMusicOneBindingImpl;
import com.cyranor.utilslibrary.databinding.AdapterCategoryMusicNewBindingImpl;
import com.cyranor.utilslibrary.databinding.AdapterFavouriteMusicNewBindingImpl;
import com.cyranor.utilslibrary.databinding.AdapterPlayListMusicNewBindingImpl;
import com.cyranor.utilslibrary.databinding.AdapterTrendingMusicNewBindingImpl;
import com.cyranor.utilslibrary.databinding.FragmentFavouriteMusicOneBindingImpl;
import com.cyranor.utilslibrary.databinding.FragmentPlayListMusicOneBindingImpl;
import com.cyranor.utilslibrary.databinding.FragmentTrendingMusicOneBindingImpl;
import com.cyranor.utilslibrary.databinding.MusicFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes 1 to 9 serve only as switch labels. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 stands for a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCATEGORYMUSICONE = 1;

  private static final int LAYOUT_ADAPTERCATEGORYMUSICNEW = 2;

  private static final int LAYOUT_ADAPTERFAVOURITEMUSICNEW = 3;

  private static final int LAYOUT_ADAPTERPLAYLISTMUSICNEW = 4;

  private static final int LAYOUT_ADAPTERTRENDINGMUSICNEW = 5;

  private static final int LAYOUT_FRAGMENTFAVOURITEMUSICONE = 6;

  private static final int LAYOUT_FRAGMENTPLAYLISTMUSICONE = 7;

  private static final int LAYOUT_FRAGMENTTRENDINGMUSICONE = 8;

  private static final int LAYOUT_MUSICFRAGMENT = 9;

  /**
   * Filled once in the static block below, with one entry for each of the nine layouts; the
   * capacity of 9 matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_music_one, LAYOUT_ACTIVITYCATEGORYMUSICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category_music_new, LAYOUT_ADAPTERCATEGORYMUSICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_favourite_music_new, LAYOUT_ADAPTERFAVOURITEMUSICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_play_list_music_new, LAYOUT_ADAPTERPLAYLISTMUSICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_trending_music_new, LAYOUT_ADAPTERTRENDINGMUSICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_music_one, LAYOUT_FRAGMENTFAVOURITEMUSICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_list_music_one, LAYOUT_FRAGMENTPLAYLISTMUSICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trending_music_one, LAYOUT_FRAGMENTTRENDINGMUSICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.music_fragment, LAYOUT_MUSICFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key here, so get yields 0, the block is
    // skipped, and null tells the caller this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout is identified by the root view's tag. A known layout whose root has no tag
      // fails at once instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORYMUSICONE: {
          // Only the "_0" tag is accepted. Any other tag on a known layout throws
          // IllegalArgumentException, and the message includes the tag received.
          if("layout/activity_category_music_one_0".equals(tag)) {
            return new ActivityCategoryMusicOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_music_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCATEGORYMUSICNEW: {
          if("layout/adapter_category_music_new_0".equals(tag)) {
            return new AdapterCategoryMusicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_category_music_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFAVOURITEMUSICNEW: {
          if("layout/adapter_favourite_music_new_0".equals(tag)) {
            return new AdapterFavouriteMusicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_favourite_music_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLAYLISTMUSICNEW: {
          if("layout/adapter_play_list_music_new_0".equals(tag)) {
            return new AdapterPlayListMusicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_play_list_music_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTRENDINGMUSICNEW: {
          if("layout/adapter_trending_music_new_0".equals(tag)) {
            return new AdapterTrendingMusicNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_trending_music_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITEMUSICONE: {
          if("layout/fragment_favourite_music_one_0".equals(tag)) {
            return new FragmentFavouriteMusicOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_music_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTMUSICONE: {
          if("layout/fragment_play_list_music_one_0".equals(tag)) {
            return new FragmentPlayListMusicOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list_music_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRENDINGMUSICONE: {
          if("layout/fragment_trending_music_one_0".equals(tag)) {
            return new FragmentTrendingMusicOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trending_music_one is invalid. Received: " + tag);
        }
        case  LAYOUT_MUSICFRAGMENT: {
          if("layout/music_fragment_0".equals(tag)) {
            return new MusicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for music_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because every matched case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The overload for layouts with several root views returns null for a null or empty array
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read and checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so a known id with a tagged first view still falls through to
      // null; this overload builds a binding for none of the nine layouts.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/music_fragment_0" gives R.layout.music_fragment, while
    // "layout/music_fragment_1" has no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 to 3 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The single dependency mapper is created fresh on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so the table is built only when convertBrIdToString first touches the class, under
   * Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allViewutils");
      sKeys.put(2, "onPositionutils");
      sKeys.put(3, "playlistutils");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, and values are the matching resource ids.
   * Like InnerBrLookup, the map is built only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_category_music_one_0", R.layout.activity_category_music_one);
      sKeys.put("layout/adapter_category_music_new_0", R.layout.adapter_category_music_new);
      sKeys.put("layout/adapter_favourite_music_new_0", R.layout.adapter_favourite_music_new);
      sKeys.put("layout/adapter_play_list_music_new_0", R.layout.adapter_play_list_music_new);
      sKeys.put("layout/adapter_trending_music_new_0", R.layout.adapter_trending_music_new);
      sKeys.put("layout/fragment_favourite_music_one_0", R.layout.fragment_favourite_music_one);
      sKeys.put("layout/fragment_play_list_music_one_0", R.layout.fragment_play_list_music_one);
      sKeys.put("layout/fragment_trending_music_one_0", R.layout.fragment_trending_music_one);
      sKeys.put("layout/music_fragment_0", R.layout.music_fragment);
    }
  }
}
