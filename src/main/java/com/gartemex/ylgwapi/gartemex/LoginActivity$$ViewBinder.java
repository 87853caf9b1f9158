/*
 * Wires the login screen's views into a LoginActivity. bind looks up each required view in source,
 * casts it to the field's widget type and stores it on the target, then attaches debounced click
 * listeners that call the target's handler methods. unbind clears the stored view fields
 * afterwards. Before running its own body, bind and each listener check the static
 * changeQuickRedirect. When it is set and PatchProxy reports support for that method's id, the
 * call goes to the patch and the normal body is skipped.
 */
package com.gartemex.ylgwapi.gartemex;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.gartemex.ylgwapi.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Static patch hook shared by bind and all four click listeners; while it is null every method
   * runs its own body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    ChangeQuickRedirect redirect = changeQuickRedirect;
    if (redirect != null)
    {
      Object[] args = new Object[3];
      args[0] = finder;
      args[1] = target;
      args[2] = source;
      // The numeric id (2417 here) picks which method a patch may replace; the listeners below use
      // their own ids, 2413 through 2416.
      if (PatchProxy.isSupport(args, this, redirect, false, 2417))
      {
        // After dispatching to the patch the method returns at once, so no view is looked up or
        // bound.
        PatchProxy.accessDispatchVoid(new Object[] { finder, target, source }, this, changeQuickRedirect, false, 2417);
        return;
      }
    }
    // The description string names the field and appears in the error raised when the id is absent
    // from source; castView uses it the same way if the widget type does not match.
    View titleView = (View)finder.findRequiredView(source, R.id.context_title_include_title, "field 'context_title_include_title'");
    target.context_title_include_title = ((TextView)finder.castView(titleView, R.id.context_title_include_title, "field 'context_title_include_title'"));
    View nameView = (View)finder.findRequiredView(source, R.id.loginName, "field 'loginName'");
    target.loginName = ((EditText)finder.castView(nameView, R.id.loginName, "field 'loginName'"));
    View passView = (View)finder.findRequiredView(source, R.id.loginPass, "field 'loginPass'");
    target.loginPass = ((EditText)finder.castView(passView, R.id.loginPass, "field 'loginPass'"));
    // This view feeds both a field and a click handler, which is why its lookup description names
    // both.
    View addBtnView = (View)finder.findRequiredView(source, R.id.loginAddBtn, "field 'loginAddBtn' and method 'loginAddBtn'");
    target.loginAddBtn = ((Button)finder.castView(addBtnView, R.id.loginAddBtn, "field 'loginAddBtn'"));
    // Clicks reach doClick through DebouncingOnClickListener, which drops rapid repeated taps.
    addBtnView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null)
        {
          Object[] args = new Object[1];
          args[0] = clickedView;
          if (PatchProxy.isSupport(args, this, redirect, false, 2413))
          {
            PatchProxy.accessDispatchVoid(new Object[] { clickedView }, this, changeQuickRedirect, false, 2413);
            return;
          }
        }
        // Calls the target captured as final in bind, so the listener keeps the activity reachable
        // while the view holds it.
        target.loginAddBtn();
      }
    });
    View loginBtnView = (View)finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'LoginBtnClick'");
    target.loginBtn = ((Button)finder.castView(loginBtnView, R.id.loginBtn, "field 'loginBtn'"));
    loginBtnView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null)
        {
          Object[] args = new Object[1];
          args[0] = clickedView;
          if (PatchProxy.isSupport(args, this, redirect, false, 2414))
          {
            PatchProxy.accessDispatchVoid(new Object[] { clickedView }, this, changeQuickRedirect, false, 2414);
            return;
          }
        }
        target.LoginBtnClick();
      }
    });
    View forgetView = (View)finder.findRequiredView(source, R.id.loginForget, "field 'loginForget' and method 'loginForget'");
    target.loginForget = ((TextView)finder.castView(forgetView, R.id.loginForget, "field 'loginForget'"));
    forgetView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null)
        {
          Object[] args = new Object[1];
          args[0] = clickedView;
          if (PatchProxy.isSupport(args, this, redirect, false, 2415))
          {
            PatchProxy.accessDispatchVoid(new Object[] { clickedView }, this, changeQuickRedirect, false, 2415);
            return;
          }
        }
        target.loginForget();
      }
    });
    // The back view gets only a click handler and no stored field, so unbind has nothing to clear
    // for it.
    View returnView = (View)finder.findRequiredView(source, R.id.context_title_include_return, "method 'context_title_include_return'");
    returnView.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clickedView)
      {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        if (redirect != null)
        {
          Object[] args = new Object[1];
          args[0] = clickedView;
          if (PatchProxy.isSupport(args, this, redirect, false, 2416))
          {
            PatchProxy.accessDispatchVoid(new Object[] { clickedView }, this, changeQuickRedirect, false, 2416);
            return;
          }
        }
        target.context_title_include_return();
      }
    });
  }

  /**
   * Only nulls the six view fields; the click listeners set in bind stay on their views, and
   * unlike bind this method has no patch check.
   */
  public void unbind(T target)
  {
    target.context_title_include_title = null;
    target.loginName = null;
    target.loginPass = null;
    target.loginAddBtn = null;
    target.loginBtn = null;
    target.loginForget = null;
  }
}
