/*
 * Binds the recycler_item_ticket_box_office layout, rooted at a ConstraintLayout, to typed fields
 * through the plain view binding API. inflate creates the view tree and delegates to bind. bind
 * resolves five child views by id in a fixed order and reuses the root as
 * layoutTicketBoxOfficeMain. It throws, naming the first id that is absent, when a view cannot be
 * found.
 */
package kr.co.obrovel.ducksticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.obrovel.ducksticket.R;

import org.welrolia.roundedlayout.RoundedLayout;

public final class RecyclerItemTicketBoxOfficeBinding implements ViewBinding {
  /**
   * Same object as layoutTicketBoxOfficeMain; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTicketBoxOffice;

  /**
   * A RoundedLayout found among the root's descendants, unlike the main layout, which is the root
   * itself.
   */
  @NonNull
  public final RoundedLayout layoutTicketBoxOffice;

  @NonNull
  public final ConstraintLayout layoutTicketBoxOfficeMain;

  @NonNull
  public final ImageView ticketGradientBg;

  @NonNull
  public final TextView tvTicketBoxOffice;

  @NonNull
  public final TextView tvTicketBoxOfficeRank;

  private RecyclerItemTicketBoxOfficeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTicketBoxOffice, @NonNull RoundedLayout layoutTicketBoxOffice,
      @NonNull ConstraintLayout layoutTicketBoxOfficeMain, @NonNull ImageView ticketGradientBg,
      @NonNull TextView tvTicketBoxOffice, @NonNull TextView tvTicketBoxOfficeRank) {
    this.rootView = rootView;
    this.ivTicketBoxOffice = ivTicketBoxOffice;
    this.layoutTicketBoxOffice = layoutTicketBoxOffice;
    this.layoutTicketBoxOfficeMain = layoutTicketBoxOfficeMain;
    this.ticketGradientBg = ticketGradientBg;
    this.tvTicketBoxOffice = tvTicketBoxOffice;
    this.tvTicketBoxOfficeRank = tvTicketBoxOfficeRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTicketBoxOfficeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTicketBoxOfficeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the inflated root comes back rather than parent, while parent's layout
    // parameters still apply. With attachToParent true, parent must be non-null because it then
    // receives addView.
    View root = inflater.inflate(R.layout.recycler_item_ticket_box_office, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTicketBoxOfficeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first null one ends the block with id still set to it.
    // For example, if tv_ticket_box_office is absent, the ids checked before it were all found,
    // and the exception names tv_ticket_box_office.
    missingId: {
      id = R.id.iv_ticket_box_office;
      ImageView ivTicketBoxOffice = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketBoxOffice == null) {
        break missingId;
      }

      id = R.id.layout_ticket_box_office;
      RoundedLayout layoutTicketBoxOffice = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketBoxOffice == null) {
        break missingId;
      }

      // A cast, not a lookup; it throws ClassCastException if rootView is not a ConstraintLayout.
      ConstraintLayout layoutTicketBoxOfficeMain = (ConstraintLayout) rootView;

      id = R.id.ticket_gradient_bg;
      ImageView ticketGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (ticketGradientBg == null) {
        break missingId;
      }

      id = R.id.tv_ticket_box_office;
      TextView tvTicketBoxOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketBoxOffice == null) {
        break missingId;
      }

      id = R.id.tv_ticket_box_office_rank;
      TextView tvTicketBoxOfficeRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketBoxOfficeRank == null) {
        break missingId;
      }

      return new RecyclerItemTicketBoxOfficeBinding((ConstraintLayout) rootView, ivTicketBoxOffice,
          layoutTicketBoxOffice, layoutTicketBoxOfficeMain, ticketGradientBg, tvTicketBoxOffice,
          tvTicketBoxOfficeRank);
    }
    // Reached only through a break; the resource name of the last id tried makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
