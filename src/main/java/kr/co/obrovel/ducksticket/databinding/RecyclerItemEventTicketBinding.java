/*
 * Wraps one inflated recycler_item_event_ticket row and keeps direct references to its image, its
 * two inner layouts, its rounded container and its three text views. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each required child once by id and
 * builds the holder, so callers read the public fields instead of searching the tree on every use.
 * A missing child ends bind with a NullPointerException naming that id, so a half-filled holder is
 * never returned.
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

public final class RecyclerItemEventTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTicketEventTicket;

  @NonNull
  public final ConstraintLayout layoutEventTicket;

  @NonNull
  public final ConstraintLayout layoutTicketEventAnnouncement;

  @NonNull
  public final RoundedLayout layoutTicketEventTicket;

  @NonNull
  public final TextView tvTicketEventDate;

  @NonNull
  public final TextView tvTicketEventTitle;

  @NonNull
  public final TextView tvTicketEventType;

  private RecyclerItemEventTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTicketEventTicket, @NonNull ConstraintLayout layoutEventTicket,
      @NonNull ConstraintLayout layoutTicketEventAnnouncement,
      @NonNull RoundedLayout layoutTicketEventTicket, @NonNull TextView tvTicketEventDate,
      @NonNull TextView tvTicketEventTitle, @NonNull TextView tvTicketEventType) {
    this.rootView = rootView;
    this.ivTicketEventTicket = ivTicketEventTicket;
    this.layoutEventTicket = layoutEventTicket;
    this.layoutTicketEventAnnouncement = layoutTicketEventAnnouncement;
    this.layoutTicketEventTicket = layoutTicketEventTicket;
    this.tvTicketEventDate = tvTicketEventDate;
    this.tvTicketEventTitle = tvTicketEventTitle;
    this.tvTicketEventType = tvTicketEventType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEventTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEventTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. Passing parent still lets the inflater build layout
    // params that fit it, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.recycler_item_event_ticket, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEventTicketBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_ticket_event_ticket;
      ImageView ivTicketEventTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicketEventTicket == null) {
        break missingId;
      }

      // Not looked up by id: the root view itself must be a ConstraintLayout. Any other root type
      // fails this cast with a ClassCastException instead of the missing-view error.
      ConstraintLayout layoutEventTicket = (ConstraintLayout) rootView;

      id = R.id.layout_ticket_event_announcement;
      ConstraintLayout layoutTicketEventAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketEventAnnouncement == null) {
        break missingId;
      }

      id = R.id.layout_ticket_event_ticket;
      RoundedLayout layoutTicketEventTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketEventTicket == null) {
        break missingId;
      }

      id = R.id.tv_ticket_event_date;
      TextView tvTicketEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketEventDate == null) {
        break missingId;
      }

      id = R.id.tv_ticket_event_title;
      TextView tvTicketEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketEventTitle == null) {
        break missingId;
      }

      id = R.id.tv_ticket_event_type;
      TextView tvTicketEventType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketEventType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a failed one jumps past this return to the
      // lines after the block.
      return new RecyclerItemEventTicketBinding((ConstraintLayout) rootView, ivTicketEventTicket,
          layoutEventTicket, layoutTicketEventAnnouncement, layoutTicketEventTicket,
          tvTicketEventDate, tvTicketEventTitle, tvTicketEventType);
    }
    // id still holds the lookup that failed. For example, if tv_ticket_event_date is absent, the
    // first three lookups pass and id is R.id.tv_ticket_event_date.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "kr.co.obrovel.ducksticket:id/tv_ticket_event_date".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
