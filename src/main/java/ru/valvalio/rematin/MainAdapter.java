/*
 * Turns a list of MainModel items into RecyclerView rows whose layout depends on each item's type
 * string. RecyclerView asks getItemViewType for a position's code and calls onCreateViewHolder
 * only when no recycled holder with that code is free. It then calls onBindViewHolder, which fills
 * the holder from the item at that position. Every bind except the fallback parses the publication
 * time, starts a Glide load for the picture, sets the title and attaches a click listener that
 * opens DesctextActivity with the item's title and full text. All of these steps share the
 * constructor's context and list, and a two_in_one row also reads the item one past its own
 * position.
 */
package ru.valvalio.rematin;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Adapter for a single list of MainModel items in which each item's type string picks one of
 * several row layouts. Every layout except the fallback shows a picture, a title and a relative
 * publication time, and opens DesctextActivity on click. A "two_in_one" row also shows the item
 * that follows it.
 */
public class MainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as Glide's request scope on every bind and to call startActivity in every click
     * listener. The intents built here carry no FLAG_ACTIVITY_NEW_TASK, so this needs to be an
     * Activity context for those starts to work.
     */
    private Context context = null;
    /**
     * The list is held by reference, not copied. A null list makes getItemCount throw as soon as
     * the RecyclerView asks for the count.
     */
    private List<MainModel> mainList = null;

    /**
     * These values are shared by getItemViewType and onCreateViewHolder, so both must change
     * together. 0 is not among them and selects the fallback layout.
     */
    private static final int Card_View = 1;
    /**
     * Only distinctness matters: RecyclerView uses the code to decide which recycled holders may
     * serve a row, so the unused value 3 has no effect.
     */
    private static final int Main_View = 2;
    private static final int Gravity_Left_View = 4;
    private static final int Gravity_Right_View = 5;
    private static final int Zigzag_R_View = 6;
    private static final int Zigzag_L_View = 7;
    /**
     * A row with this code binds two items, so its bind reads the list at its own position and at
     * the one after it.
     */
    private static final int Two_Cards_View = 8;

    /**
     * Both arguments are stored without checks, and the context is not used until the first row is
     * bound. The adapter never calls a notify method itself, so later changes to the list reach
     * the screen only if the owner reports them.
     */
    public MainAdapter(Context context, List<MainModel> mainList){
        this.context = context;
        this.mainList = mainList;
    }

    /**
     * Runs only when RecyclerView has no free recycled holder for this view type, so inflation and
     * the view lookups in each holder constructor happen once per holder, not once per bind.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so each case here needs a matching return value
        // there.
        switch (viewType){

            case Card_View:
                // Passing parent with attachToRoot false lets the layout params resolve against
                // the RecyclerView, which attaches the view itself.
                View viewCard = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false);
                // Each holder constructor looks up its own ids in the view it gets, so pairing a
                // layout with a different holder class leaves fields null until a bind touches
                // them.
                return new MainCardHolder(viewCard);
            case Gravity_Left_View:
                View viewLeft = LayoutInflater.from(parent.getContext()).inflate(R.layout.left_item, parent, false);
                return new MainGravityLHolder(viewLeft);
            case Gravity_Right_View:
                View viewRight = LayoutInflater.from(parent.getContext()).inflate(R.layout.right_item, parent, false);
                return new MainGravityRHolder(viewRight);
            // Case order does not matter here, since every case returns.
            case Main_View:
                View viewMain = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item, parent, false);
                return new MainHolder(viewMain);
            // The crossing is easy to miss: Zigzag_R_View, produced for the type "ziga", gets
            // ziga_right_item, while Zigzag_L_View, produced for "ziga_left", gets ziga_left_item.
            case Zigzag_R_View:
                View viewZigzagR = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziga_right_item, parent, false);
                return new ZZRHolder(viewZigzagR);
            case Zigzag_L_View:
                View viewZigzagL = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziga_left_item, parent, false);
                return new ZZLHolder(viewZigzagL);
            // two_cards_item has to contain both the plain ids and the ids ending in _2, since
            // TwoCardsHolder looks up all eight.
            case Two_Cards_View:
                View viewTwoCards = LayoutInflater.from(parent.getContext()).inflate(R.layout.two_cards_item, parent, false);
                return new TwoCardsHolder(viewTwoCards);
        }

        // Default view
        View viewDefault = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item, parent, false);
        // Reached for view type 0, which covers every unmatched type string, "banner" included.
        // onBindViewHolder binds nothing into this layout.
        return new DefaultViewHolder(viewDefault);
    }

    /**
     * Each case sets every view it uses on every bind, because a holder may arrive still showing
     * another position's item. DefaultViewHolder matches no case, so the fallback row stays
     * exactly as inflated.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is used, so each cast below matches the holder class that
        // onCreateViewHolder built for it.
        switch (holder.getItemViewType()){
            case Card_View:
                final MainCardHolder mainCardHolder = (MainCardHolder) holder;
                try {
                    // The publication time must read as two-digit day, month, four-digit year and
                    // 24-hour time, separated by dots and colons. It is parsed in the device's
                    // default time zone.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                    // parse reads from the start of the string and ignores anything after a match.
                    // The formatter is lenient by default, so an out-of-range day or month rolls
                    // into the next month or year instead of failing. Only text that breaks the
                    // pattern, such as "yesterday" in the tests, reaches the catch.
                    Date parsedDate = dateFormat.parse(mainList.get(position).getPublicatedAt());
                    // setReferenceTime takes epoch milliseconds:
                    // the same value as parsedDate.getTime().
                    mainCardHolder.time.setReferenceTime(parsedDate.getTime());
                } catch(ParseException e) {
                    // A bad time is only logged and blanked; the picture, title and click listener
                    // below are still bound for the row.
                    e.printStackTrace();
                    // Clearing the time keeps a reused holder from showing the previous item's time.
                    mainCardHolder.time.setReferenceTime(-1);
                    mainCardHolder.time.setText("");
                }
                // Glide ties the request to the context, and into() cancels any earlier load into
                // the same ImageView, which matters when a recycled holder is rebound.
                Glide.with(context)
                        .load(mainList.get(position).getPicture())
                        .into(mainCardHolder.imageView);

                // setText replaces whatever title the reused holder showed, and a null title shows
                // as empty text.
                mainCardHolder.titleTextView.setText(mainList.get(position).getTitle());

                // Each bind replaces the previous listener. The item is looked up through
                // getAdapterPosition at click time, not through the position captured at bind
                // time.
                mainCardHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The extra keys "title" and "text" have to match the ones
                        // DesctextActivity reads; with any other key the article screen would get
                        // null for both.
                        Intent intent = new Intent(context, DesctextActivity.class);
                        intent.putExtra("title", mainList.get(holder.getAdapterPosition()).getTitle());
                        intent.putExtra("text", mainList.get(holder.getAdapterPosition()).getFullText());
                        context.startActivity(intent);
                    }
                });
                break;

            // The left, right, list and both zigzag cases repeat the card case step for step. They
            // differ only in the holder class they cast to, whose picture field comes from
            // image_view instead of image.
            case Gravity_Left_View:
                final MainGravityLHolder mainGravityLHolder = (MainGravityLHolder) holder;
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                    Date parsedDate = dateFormat.parse(mainList.get(position).getPublicatedAt());
                    mainGravityLHolder.time.setReferenceTime(parsedDate.getTime());
                } catch(ParseException e) {
                    e.printStackTrace();
                    mainGravityLHolder.time.setReferenceTime(-1);
                    mainGravityLHolder.time.setText("");
                }

                Glide.with(context)
                        .load(mainList.get(position).getPicture())
                        .into(mainGravityLHolder.imageView);


                mainGravityLHolder.titleTextView.setText(mainList.get(position).getTitle());

                mainGravityLHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same explicit intent as in the card case, with the item again looked up
                        // when the click happens.
                        Intent intent = new Intent(context, DesctextActivity.class);
                        intent.putExtra("title", mainList.get(holder.getAdapterPosition()).getTitle());
                        intent.putExtra("text", mainList.get(holder.getAdapterPosition()).getFullText());
                        context.startActivity(intent);
                    }
                });
                break;

            // Bound exactly like the left case, for rows whose type is "right".
            case Gravity_Right_View:
                final MainGravityRHolder mainGravityRHolder = (MainGravityRHolder) holder;
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                    Date parsedDate = dateFormat.parse(mainList.get(position).getPublicatedAt());
                    mainGravityRHolder.time.setReferenceTime(parsedDate.getTime());
                } catch(ParseException e) {
                    e.printStackTrace();
                    mainGravityRHolder.time.setReferenceTime(-1);
                    mainGravityRHolder.time.setText("");
                }

                Glide.with(context)
                        .load(mainList.get(position).getPicture())
                        .into(mainGravityRHolder.imageView);


                mainGravityRHolder.titleTextView.setText(mainList.get(position).getTitle());

                mainGravityRHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DesctextActivity.class);
                        intent.putExtra("title", mainList.get(holder.getAdapterPosition()).getTitle());
                        intent.putExtra("text", mainList.get(holder.getAdapterPosition()).getFullText());
                        context.startActivity(intent);
                    }
                });
                break;

            // Rows with the type "list" arrive here.
            case Main_View:
                final MainHolder mainHolder = (MainHolder) holder;
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                    Date parsedDate = dateFormat.parse(mainList.get(position).getPublicatedAt());
                    mainHolder.time.setReferenceTime(parsedDate.getTime());
                } catch(ParseException e) {
                    e.printStackTrace();
                    mainHolder.time.setReferenceTime(-1);
                    mainHolder.time.setText("");
                }

                Glide.with(context)
                        .load(mainList.get(position).getPicture())
                        .into(mainHolder.imageView);


                mainHolder.titleTextView.setText(mainList.get(position).getTitle());

                mainHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DesctextActivity.class);
                        intent.putExtra("title", mainList.get(holder.getAdapterPosition()).getTitle());
                        intent.putExtra("text", mainList.get(holder.getAdapterPosition()).getFullText());
                        context.startActivity(intent);
                    }
                });
                break;

            // Rows with the type "ziga" arrive here, laid out by ziga_right_item.
            case Zigzag_R_View:
                final ZZRHolder zzrHolder = (ZZRHolder) holder;
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                    Date parsedDate = dateFormat.parse(mainList.get(position).getPublicatedAt());
                    zzrHolder.time.setReferenceTime(parsedDate.getTime());
                } catch(ParseException e) {
                    e.printStackTrace();
                    zzrHolder.time.setReferenceTime(-1);
                    zzrHolder.time.setText("");
                }

                Glide.with(context)
                        .load(mainList.get(position).getPicture())
                        .into(zzrHolder.imageView);

                zzrHolder.titleTextView.setText(mainList.get(position).getTitle());

                zzrHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DesctextActivity.class);
                        intent.putExtra("title", mainList.get(holder.getAdapterPosition()).getTitle());
                        intent.putExtra("text", mainList.get(holder.getAdapterPosition()).getFullText());
                        context.startActivity(intent);
                    }
                });
                break;

            // Rows with the type "ziga_left" arrive here, laid out by ziga_left_item.
            case Zigzag_L_View:
                final ZZLHolder zzlHolder = (ZZLHolder) holder;

                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                    Date parsedDate = dateFormat.parse(mainList.get(position).getPublicatedAt());
                    zzlHolder.time.setReferenceTime(parsedDate.getTime());
                } catch(ParseException e) {
                    e.printStackTrace();
                    zzlHolder.time.setReferenceTime(-1);
                    zzlHolder.time.setText("");
                }

                Glide.with(context)
                        .load(mainList.get(position).getPicture())
                        .into(zzlHolder.imageView);

                zzlHolder.titleTextView.setText(mainList.get(position).getTitle());

                zzlHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DesctextActivity.class);
                        intent.putExtra("title", mainList.get(holder.getAdapterPosition()).getTitle());
                        intent.putExtra("text", mainList.get(holder.getAdapterPosition()).getFullText());
                        context.startActivity(intent);
                    }
                });
                break;

            // Binds two items. First the row's own item goes into the plain fields, exactly as in
            // the other cases. Then, if the checks below allow it, the next item goes into the
            // fields ending in 2.
            case Two_Cards_View:
                final TwoCardsHolder twoCardsHolder = (TwoCardsHolder) holder;
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                    Date parsedDate = dateFormat.parse(mainList.get(position).getPublicatedAt());
                    twoCardsHolder.time.setReferenceTime(parsedDate.getTime());
                } catch(ParseException e) {
                    e.printStackTrace();
                    twoCardsHolder.time.setReferenceTime(-1);
                    twoCardsHolder.time.setText("");
                }

                Glide.with(context)
                        .load(mainList.get(position).getPicture())
                        .into(twoCardsHolder.imageView);

                twoCardsHolder.titleTextView.setText(mainList.get(position).getTitle());

                twoCardsHolder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DesctextActivity.class);
                        // Unlike the other layouts, this listener uses the position captured when
                        // the row was bound.
                        intent.putExtra("title", mainList.get(position).getTitle());
                        intent.putExtra("text", mainList.get(position).getFullText());
                        context.startActivity(intent);
                    }
                });

                // The second card shows the following item, unless there is none or it is a banner
                int next = position+1;
                // The size check runs first, so get(next) is never called past the end of the
                // list. When this returns early, the second card is hidden and loses its listener,
                // so a reused holder neither shows nor opens the item it was bound to before.
                if(next >= mainList.size() || mainList.get(next).getType().equals("banner")) {
                    // INVISIBLE rather than GONE keeps the second card's space in the layout, so
                    // the row has the same shape with or without a second item.
                    twoCardsHolder.cardView2.setVisibility(View.INVISIBLE);
                    twoCardsHolder.cardView2.setOnClickListener(null);
                    // Example: in a list of five items, a two_in_one at index 4 has next equal to
                    // 5, the size, and ends here. So does one at index 2 followed by a banner at
                    // index 3. Returning ends onBindViewHolder just as break would, since nothing
                    // follows the switch.
                    return;
                }
                // Set back to VISIBLE on every bind, because this holder may have been hidden
                // while bound to a position with no usable next item.
                twoCardsHolder.cardView2.setVisibility(View.VISIBLE);

                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
                    // Any following type other than "banner" is shown here, and the item at next
                    // still gets its own row as well, so it appears on screen twice.
                    Date parsedDate = dateFormat.parse(mainList.get(next).getPublicatedAt());
                    twoCardsHolder.time2.setReferenceTime(parsedDate.getTime());
                } catch(ParseException e) {
                    e.printStackTrace();
                    twoCardsHolder.time2.setReferenceTime(-1);
                    twoCardsHolder.time2.setText("");
                }

                // A second, independent Glide request into the second ImageView; it too replaces
                // any load left there by an earlier bind.
                Glide.with(context)
                        .load(mainList.get(next).getPicture())
                        .into(twoCardsHolder.imageView2);

                twoCardsHolder.titleTextView2.setText(mainList.get(next).getTitle());

                twoCardsHolder.cardView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, DesctextActivity.class);
                        // next is captured at bind time, so the click opens whatever item sits at
                        // that index when it happens.
                        intent.putExtra("title", mainList.get(next).getTitle());
                        intent.putExtra("text", mainList.get(next).getFullText());
                        context.startActivity(intent);
                    }
                });

                break;
        }
    }

    /**
     * One row per list item, so list indices and adapter positions stay equal, even for an item
     * that a two_in_one row also shows as its second card.
     */
    @Override
    public int getItemCount() {
        return mainList.size();
    }

    /**
     * RecyclerView calls this for a position before picking or creating a holder. Its value
     * selects both the pool a holder is reused from and the case of onBindViewHolder that fills
     * it.
     */
    @Override
    public int getItemViewType(int position) {
        // The string switch is case-sensitive and throws NullPointerException on a null type.
        switch (mainList.get(position).getType()) {
            case "card":
                return Card_View;
            case "list":
                return Main_View;
            case "left":
                return Gravity_Left_View;
            case "right":
                return Gravity_Right_View;
            // Example: "ziga" gives 6, the right-hand zigzag code, "ziga_left" gives 7, and a
            // differently cased "Ziga" gives 0.
            case "ziga":
                return Zigzag_R_View;
            case "ziga_left":
                return Zigzag_L_View;
            case "two_in_one":
                return Two_Cards_View;
            default:
                // Covers "banner" and every other unlisted type. onCreateViewHolder then builds
                // DefaultViewHolder for it.
                return 0;
        }
    }

    /**
     * Holder for the fallback layout. No fields are bound into it.
     */
    public class DefaultViewHolder extends RecyclerView.ViewHolder {

        public DefaultViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * card_item must contain these ids. If an id is missing, findViewById returns null and the
     * first bind that touches that field throws.
     */
    public class MainCardHolder extends RecyclerView.ViewHolder {

        /**
         * The fields are private, but onBindViewHolder in the enclosing adapter can still read
         * them, since Java lets an outer class reach the private members of its inner classes.
         */
        private CardView cardView = null;
        private TextView titleTextView = null;
        private ImageView imageView = null;
        private RelativeTimeTextView time = null;

        public MainCardHolder(View itemView) {
            super(itemView);

            // findViewById's generic return is cast to each field's type on assignment. An id that
            // names a view of another class therefore throws ClassCastException here, when the
            // holder is created.
            titleTextView = itemView.findViewById(R.id.title_text_view);
            imageView = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.card_view);
            time = itemView.findViewById(R.id.pub_date_text_view);
        }
    }
    /**
     * Holds two cards in one row. The fields without a suffix show the item at the row's own
     * position, and the fields ending in 2 show the item at the next position.
     */
    public class TwoCardsHolder extends RecyclerView.ViewHolder {

        private CardView cardView = null;
        private TextView titleTextView = null;
        private ImageView imageView = null;
        private RelativeTimeTextView time = null;
        /**
         * The _2 fields are looked up and kept even in rows whose second card stays hidden.
         */
        private CardView cardView2 = null;
        private TextView titleTextView2 = null;
        private ImageView imageView2 = null;
        private RelativeTimeTextView time2 = null;

        public TwoCardsHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.title_text_view);
            imageView = itemView.findViewById(R.id.image);
            cardView = itemView.findViewById(R.id.card_view);
            time = itemView.findViewById(R.id.pub_date_text_view);

            // The _2 ids have to exist in two_cards_item; the tests read title_text_view_2,
            // pub_date_text_view_2 and card_view_2 directly.
            titleTextView2 = itemView.findViewById(R.id.title_text_view_2);
            imageView2 = itemView.findViewById(R.id.image_2);
            cardView2 = itemView.findViewById(R.id.card_view_2);
            time2 = itemView.findViewById(R.id.pub_date_text_view_2);
        }
    }

    /**
     * Unlike card_item and two_cards_item, this layout and the ones below expose the picture under
     * image_view rather than image.
     */
    public class MainHolder extends RecyclerView.ViewHolder {

        private CardView cardView = null;
        private TextView titleTextView = null;
        private ImageView imageView = null;
        private RelativeTimeTextView time = null;

        /**
         * Created for rows of type "list"; the four holders below repeat these same four lookups.
         */
        public MainHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.title_text_view);
            imageView = itemView.findViewById(R.id.image_view);
            cardView = itemView.findViewById(R.id.card_view);
            time = itemView.findViewById(R.id.pub_date_text_view);
        }
    }

    /**
     * Holder for left_item, the layout chosen for type "left", with the same four lookups as
     * MainHolder.
     */
    public class MainGravityLHolder extends RecyclerView.ViewHolder {

        private CardView cardView = null;
        private TextView titleTextView = null;
        private ImageView imageView = null;
        private RelativeTimeTextView time = null;

        public MainGravityLHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.title_text_view);
            imageView = itemView.findViewById(R.id.image_view);
            cardView = itemView.findViewById(R.id.card_view);
            time = itemView.findViewById(R.id.pub_date_text_view);
        }
    }

    /**
     * Holder for right_item, the layout chosen for type "right"; its fields match
     * MainGravityLHolder's, so only the layout differs.
     */
    public class MainGravityRHolder extends RecyclerView.ViewHolder {

        private CardView cardView = null;
        private TextView titleTextView = null;
        private ImageView imageView = null;
        private RelativeTimeTextView time = null;

        public MainGravityRHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.title_text_view);
            imageView = itemView.findViewById(R.id.image_view);
            cardView = itemView.findViewById(R.id.card_view);
            time = itemView.findViewById(R.id.pub_date_text_view);
        }
    }

    /**
     * Holder for ziga_left_item, chosen for type "ziga_left".
     */
    public class ZZLHolder extends RecyclerView.ViewHolder {

        private CardView cardView = null;
        private TextView titleTextView = null;
        private ImageView imageView = null;
        private RelativeTimeTextView time = null;

        public ZZLHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.title_text_view);
            imageView = itemView.findViewById(R.id.image_view);
            cardView = itemView.findViewById(R.id.card_view);
            time = itemView.findViewById(R.id.pub_date_text_view);
        }
    }

    /**
     * Holder for ziga_right_item, which the type "ziga" selects through Zigzag_R_View.
     */
    public class ZZRHolder extends RecyclerView.ViewHolder {

        private CardView cardView = null;
        private TextView titleTextView = null;
        private ImageView imageView = null;
        private RelativeTimeTextView time = null;

        public ZZRHolder(View itemView) {
            super(itemView);

            titleTextView = itemView.findViewById(R.id.title_text_view);
            imageView = itemView.findViewById(R.id.image_view);
            cardView = itemView.findViewById(R.id.card_view);
            time = itemView.findViewById(R.id.pub_date_text_view);
        }
    }
}
