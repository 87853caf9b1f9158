/*
 * Connects the address-management layout to its activity. bind looks up each required view by id,
 * casts it into the matching field on the target and attaches listeners that call the activity's
 * handler methods. Row clicks go to addressitem, and the back and add buttons go through
 * debouncing click listeners. unbind nulls only the three view fields.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.gartemex.ylgwapi.R;

public class AdministrationAddressActivity$$ViewBinder<T extends AdministrationAddressActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView takes a description that names the field, which it can report if the view
    // is missing from the layout.
    view = finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = finder.castView(view, R.id.context_title_include_title, "field 'context_title_include_title'");
    view = finder.findRequiredView(source, R.id.address_zhanweitu, "field 'address_zhanweitu'");
    target.address_zhanweitu = finder.castView(view, R.id.address_zhanweitu, "field 'address_zhanweitu'");
    // This one view is both stored in a field and given an item listener, so its description names
    // the field and the method.
    view = finder.findRequiredView(source, R.id.address_listview, "field 'address_listview' and method 'addressitem'");
    target.address_listview = finder.castView(view, R.id.address_listview, "field 'address_listview'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the row position reaches the activity; the parent, row view and row id are
          // dropped.
          target.addressitem(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.context_title_include_return();
        }
      });
    // This button is not kept in a field; it only gets a click handler, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.address_addaddress, "method 'address_addaddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          target.address_addaddress();
        }
      });
  }

  public void unbind(T target) {
    target.context_title_include_title = null;
    target.address_zhanweitu = null;
    target.address_listview = null;
  }
}
