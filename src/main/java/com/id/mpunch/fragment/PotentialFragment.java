/*
 * Shows the shared static list Utility.potentialList as editable rows of year, month, potential,
 * budget and remarks, and keeps it in step with what the user types. onCreateView first replaces
 * that list with the one saved in preferences when the saved one has entries, then addModel builds
 * an adapter whose row widgets send every change through one OnEditTextChanged callback; that
 * callback writes the value into the list item and rejects a repeated year and month pair or a
 * budget above the potential. The static BooVariable showAddButton drives the add button: adding
 * or editing a row hides it, and saving or deleting a row shows it again. potentialListSize splits
 * rows into saved ones, which start locked, and new ones past it, which start editable and
 * deletable.
 */
package com.id.mpunch.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.id.mpunch.R;
import com.id.mpunch.model.SalesVisitActivities;
import com.id.mpunch.model.SalesVisitActivitiesResponse;
import com.id.mpunch.util.DecimalDigitsInputFilter;
import com.id.mpunch.util.Utility;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class PotentialFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.potentialRecyclerView)
    RecyclerView potentialRecyclerView;
    @BindView(R.id.btnAddPotentialItem)
    Button btnAddPotentialItem;

    /**
     * Found with findViewById rather than ButterKnife; every snackbar in this class is anchored on
     * it.
     */
    LinearLayout parPotentialLayout;

    private String mParam1;
    private String mParam2;
    /**
     * Number of rows counted as already saved. It is set only in addModel and refreshAdapter, not
     * on add or delete, so a row whose index is at least this value binds as a new, unlocked row.
     */
    static int potentialListSize;
    /**
     * Static so that refreshAdapter can reach the adapter without an instance. It holds the
     * adapter of the most recently created view, or null once that view is destroyed.
     */
    static PotentialAdapter potentialAdapter;

    /**
     * Date.getYear counts from 1900 and getMonth from 0, so these hold the calendar year and a
     * 1-based month; a getMonth of 0 gives "1".
     */
    String current_year=String.valueOf(new Date().getYear() + 1900);
    /**
     * Default year for a row added by addRecyclerViewItem. onBindViewHolder overwrites it with the
     * year of each bound row that has one, so after a bind pass it holds the year of the last such
     * row.
     */
    String selected_year=String.valueOf(new Date().getYear() + 1900);
    String current_month=String.valueOf(new Date().getMonth() + 1);
    String selected_month=String.valueOf(new Date().getMonth() + 1);

    /**
     * Static and shared by all instances; onCreateView attaches this view's listener and
     * onDestroyView removes it.
     */
    static BooVariable showAddButton = new BooVariable();

    public PotentialFragment() {
    }

    public static PotentialFragment newInstance() {
        PotentialFragment fragment = new PotentialFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_potential, container, false);
        parPotentialLayout = rootView.findViewById(R.id.parPotentialLayout);
        ButterKnife.bind(this, rootView);

        // The flag is reset to shown before this view's listener is attached, so this call itself
        // does not touch the button.
        showAddButton.setBoo(true);
        showAddButton.setListener(new BooVariable.ChangeListener() {
            @Override
            public void onChange() {
                // Focus is moved to the button when it reappears so it sits in view after a row is
                // saved or deleted.
                if (showAddButton.isBoo()) {
                    btnAddPotentialItem.setVisibility(View.VISIBLE);
                    btnAddPotentialItem.requestFocus();
                } else {
                    btnAddPotentialItem.setVisibility(View.GONE);
                }
            }
        });

        // In the review screen the add button stays hidden; onBindViewHolder hides it again on
        // every bind because later setBoo(true) calls would show it.
        if (Utility.getFromPref(getContext(),"VisibleFragment").equals("UpdateSalesVisitReviewFragment")){
            btnAddPotentialItem.setVisibility(View.GONE);
        }

        // The saved list replaces the shared one only when it exists and holds at least one entry;
        // otherwise Utility.potentialList keeps whatever it already held.
        if(Utility.getObjectFromPref(getActivity(),"SalesVisitActivities",SalesVisitActivitiesResponse.class)!=null){
            if(Utility.getObjectFromPref(getActivity(),"SalesVisitActivities",SalesVisitActivitiesResponse.class).getSalesVisitActivitiesList().size()>0){
                Utility.potentialList = Utility.getObjectFromPref(getActivity(),"SalesVisitActivities",SalesVisitActivitiesResponse.class).getSalesVisitActivitiesList();
            }
        }

        // Must run after ButterKnife.bind, since it uses the bound RecyclerView.
        addModel();
        return rootView;
    }

    /**
     * Sets up the list and snapshots the row count into potentialListSize, so every row present
     * now binds as saved and locked. The callback passed to the adapter is the only place field
     * edits reach the shared list.
     */
    private void addModel() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        potentialRecyclerView.setLayoutManager(mLayoutManager);
        potentialRecyclerView.setItemAnimator(new DefaultItemAnimator());
        potentialListSize = Utility.potentialList.size();
        potentialAdapter = new PotentialAdapter(getContext(), getActivity(), new OnEditTextChanged() {
            @Override
            public void onTextChanged(int position, String charSeq, String type) {
                // A year is refused when another row has the same month and that year; for
                // example, if row 0 holds month X and year Y, choosing Y in row 1 whose month is
                // also X clears row 1's year. The placeholder "-select-" takes part in the
                // comparison like any other text.
                if (type.equalsIgnoreCase("year")) {
                    for (int m = 0; m < Utility.potentialList.size(); m++) {
                        if (position != m) {
                            if (Utility.potentialList.get(position).getSvcMonth().equalsIgnoreCase(Utility.potentialList.get(m).getSvcMonth()) && (Utility.potentialList.get(m).getSvcYear().equalsIgnoreCase(charSeq))) {

                                Utility.callSnackbar(parPotentialLayout, charSeq+" year already processed for the same month");
                                Utility.potentialList.get(position).setSvcYear("");
                                // Rebinding the row shows the cleared year; the return below keeps
                                // the refused value from being stored.
                                potentialAdapter.notifyItemChanged(position);

                                return;
                            }
                        }
                    }
                    // Reached only when no other row clashes.
                    Utility.potentialList.get(position).setSvcYear(charSeq);
                } else if (type.equalsIgnoreCase("month")) {
                    for (int m = 0; m < Utility.potentialList.size(); m++) {
                        if (position != m) {
                            // Mirror of the year check: the new month clashes when another row has
                            // that month and the same year as this row.
                            if (Utility.potentialList.get(m).getSvcMonth().equalsIgnoreCase(charSeq) && Utility.potentialList.get(position).getSvcYear().equalsIgnoreCase(Utility.potentialList.get(m).getSvcYear())) {

                                Utility.callSnackbar(parPotentialLayout, charSeq+" month already processed for the same year");
                                Utility.potentialList.get(position).setSvcMonth("");
                                potentialAdapter.notifyItemChanged(position);
                                return;
                            }
                        }
                    }
                    Utility.potentialList.get(position).setSvcMonth(charSeq);
                } else if (type.equalsIgnoreCase("potential")) {
                    // Potential is stored as typed, including an empty string. Budget is checked
                    // against it when budget changes and when the row is saved.
                    Utility.potentialList.get(position).setSvcPotential(charSeq);
                } else if (type.equalsIgnoreCase("budget")) {
                    // An empty budget clears the target.
                    if (!charSeq.isEmpty()) {
                        // A budget typed before any potential is refused, since there is nothing
                        // to compare it with.
                        if (!Utility.potentialList.get(position).getSvcPotential().isEmpty()) {
                            // Both values are compared as numbers: with potential "500", budget
                            // "500" is stored because equal is allowed, while "600" clears the
                            // target and shows the limit. Rebinding after a clear does not call
                            // back here, because onBindViewHolder removes the watchers before
                            // setting the text.
                            if (Double.parseDouble(charSeq) <= Double.parseDouble(Utility.potentialList.get(position).getSvcPotential())) {
                                Utility.potentialList.get(position).setSvcTarget(charSeq);
                            } else{
                                Utility.potentialList.get(position).setSvcTarget("");
                                potentialAdapter.notifyItemChanged(position);
                                Utility.hideKeyboardFrom(getActivity(), btnAddPotentialItem);
                                Utility.callSnackbar(parPotentialLayout, "Budget should be less than or equal to " + Utility.potentialList.get(position).getSvcPotential());
                            }
                        } else {
                            Utility.hideKeyboardFrom(getActivity(), btnAddPotentialItem);
                            Utility.callSnackbar(parPotentialLayout, "Please enter Potential first");
                            Utility.potentialList.get(position).setSvcTarget("");
                            potentialAdapter.notifyItemChanged(position);
                        }
                    } else {
                        Utility.potentialList.get(position).setSvcTarget("");
                    }
                } else if (type.equalsIgnoreCase("remarks")) {
                    // Remarks are stored without checks; the save button decides whether they are
                    // required.
                    Utility.potentialList.get(position).setSvcRemarks(charSeq);
                }
            }
        });

        potentialRecyclerView.setAdapter(potentialAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The shared flag and adapter would otherwise keep this view; onCreateView sets them again.
        showAddButton.setListener(null);
        potentialAdapter = null;
    }

    /**
     * Adds a blank row only when every existing row already has year, month, potential and budget.
     * TextUtils.isEmpty treats null and "" alike, and a "-select-" placeholder counts as filled
     * here, unlike in the save check.
     */
    @OnClick(R.id.btnAddPotentialItem)
    public void addRecyclerViewItem() {
        Utility.hideKeyboardFrom(getActivity(), btnAddPotentialItem);
        for (int pi = 0; pi < Utility.potentialList.size(); pi++) {
            if(TextUtils.isEmpty(Utility.potentialList.get(pi).getSvcYear()) || TextUtils.isEmpty(Utility.potentialList.get(pi).getSvcMonth()) || TextUtils.isEmpty(Utility.potentialList.get(pi).getSvcPotential()) || TextUtils.isEmpty(Utility.potentialList.get(pi).getSvcTarget())){
                Utility.callSnackbar(parPotentialLayout, "Please save the above details to add");
                return;
            }
        }
        // The new row takes selected_year and empty other fields; because potentialListSize is
        // unchanged, its index is past it and it binds as editable with a delete button.
        SalesVisitActivities salseVisitActivities = new SalesVisitActivities();

        salseVisitActivities.setSvcYear(selected_year);
        salseVisitActivities.setSvcMonth("");
        salseVisitActivities.setSvcPotential("");
        salseVisitActivities.setSvcTarget("");
        salseVisitActivities.setSvcRemarks("");
        // Inserting at the current size appends, so the notified index is the last one.
        Utility.potentialList.add(Utility.potentialList.size(), salseVisitActivities);
        potentialAdapter.notifyItemInserted(Utility.potentialList.size() - 1);
        // Hides the add button until the new row is saved or deleted.
        showAddButton.setBoo(false);

        // Focus goes to the footer of whichever host form the preference names, using that
        // fragment's static footer view.
        if (Utility.getFromPref(getContext(),"VisibleFragment").equals("UpdateSalesVisitFragment")){
            UpdateSalesVisitFragment.ll_update_footer.requestFocus();
        } else {
            CreateSalesVisitFragment.ll_footer.requestFocus();
        }


    }

    /**
     * Single channel for all row edits; type is one of "year", "month", "potential", "budget" or
     * "remarks", and position is the row's current adapter position.
     */
    public interface OnEditTextChanged {
        void onTextChanged(int position, String CharSeq, String type);
    }

    /**
     * Inner, not static, so it can use the fragment's getActivity, getContext, parPotentialLayout
     * and add button. It reads Utility.potentialList directly, so any change to that list needs a
     * matching notify call.
     */
    public class PotentialAdapter extends RecyclerView.Adapter<PotentialAdapter.MyViewHolder> {

        private Context mContext;
        Activity activity;
        private OnEditTextChanged onEditTextChanged;

        public class MyViewHolder extends RecyclerView.ViewHolder {

            public ImageView btnDeletePotentialItem, btnEditPotentialItem, btnSavePotentialItem;
            public Spinner edtPotentialYear,edtPotentialMonth;
            public EditText edtPotentialPotential, edtPotentialBudget, edtPotentialRemarks;
            // The watchers of the last bind, removed before the next bind adds its own.
            TextWatcher potentialWatcher, budgetWatcher, remarksWatcher;
            LinearLayout parentLayout;

            public MyViewHolder(View view) {
                super(view);

                btnDeletePotentialItem = view.findViewById(R.id.btnDeletePotentialItem);
                btnEditPotentialItem = view.findViewById(R.id.btnEditPotentialItem);
                btnSavePotentialItem = view.findViewById(R.id.btnSavePotentialItem);

                edtPotentialYear = view.findViewById(R.id.edtPotentialYear);
                edtPotentialMonth = view.findViewById(R.id.edtPotentialMonth);
                edtPotentialPotential = view.findViewById(R.id.edtPotentialPotential);
                edtPotentialBudget = view.findViewById(R.id.edtPotentialBudget);
                edtPotentialRemarks = view.findViewById(R.id.edtPotentialRemarks);

                parentLayout = view.findViewById(R.id.parentPotentialLayout);

            }
        }

        public PotentialAdapter(Context mContext, Activity activity, OnEditTextChanged onEditTextChanged) {
            this.mContext = mContext;
            this.activity = activity;
            this.onEditTextChanged = onEditTextChanged;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.potential_item_layout, parent, false);
            Context context = parent.getContext();

            MyViewHolder viewHolder = new MyViewHolder(itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // Uses getAdapterPosition rather than the position argument, as do all the listeners
            // below, so they follow the row after inserts and removals.
            final SalesVisitActivities potential = Utility.potentialList.get(holder.getAdapterPosition());

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String currentDateandTime = sdf.format(new Date());

            // Twenty consecutive years from the code's start year; with the "-select-" placeholder
            // at index 0 the spinner holds 21 entries.
            int[] yearNames=new int[20];

            for(int i=0,j=2018;i<yearNames.length;j++,i++)
                yearNames[i]=j;

            ArrayList<String> year_name = new ArrayList<>();
            year_name.add("-select-");

            for(int i=0;i<yearNames.length;i++){
                year_name.add(""+yearNames[i]);
            }

            ArrayAdapter yearSpinnerAdapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, year_name);
            yearSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.edtPotentialYear.setAdapter(yearSpinnerAdapter);

            // Both spinners have more than four entries, so both get the fixed drop-down height
            // when the reflection succeeds.
            setSpinnerDropDownHeight(holder.edtPotentialYear,yearSpinnerAdapter.getCount());

            // The spinner is only positioned when the row has a year; otherwise it shows its first
            // entry, "-select-".
            if (!Utility.potentialList.get(holder.getAdapterPosition()).getSvcYear().isEmpty()){
                selected_year=Utility.potentialList.get(holder.getAdapterPosition()).getSvcYear();
                holder.edtPotentialYear.setSelection(((ArrayAdapter<String>) holder.edtPotentialYear.getAdapter()).getPosition(potential.getSvcYear()));
            }

            // The placeholder is put first, so a month's index in this spinner is its index in the
            // resource array plus one.
            String[] monthNames = getContext().getResources().getStringArray(R.array.month_names);

            ArrayList<String> month_name = new ArrayList<>();
            month_name.add("-select-");

            Collections.addAll(month_name,monthNames);

            ArrayAdapter monthSpinnerAdapter = new ArrayAdapter<>(getActivity(),
                    android.R.layout.simple_spinner_item, month_name);
            monthSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.edtPotentialMonth.setAdapter(monthSpinnerAdapter);

            setSpinnerDropDownHeight(holder.edtPotentialMonth,monthSpinnerAdapter.getCount());

            if (!Utility.potentialList.get(holder.getAdapterPosition()).getSvcMonth().isEmpty()){
                // getMonthNumber gives a 0-based index into the resource array, or -1 when the
                // name is not found.
                selected_month=String.valueOf(getMonthNumber(Utility.potentialList.get(holder.getAdapterPosition()).getSvcMonth()));
                // ArrayAdapter.getPosition compares with equals, so the stored month, upper-cased,
                // must match a resource entry exactly to be selected.
                holder.edtPotentialMonth.setSelection(((ArrayAdapter<String>) holder.edtPotentialMonth.getAdapter()).getPosition(potential.getSvcMonth().toUpperCase()));
            }

            // The previous bind's watchers are removed before setText, so loading the fields
            // neither fires the callback nor re-validates, and each field keeps one watcher
            // instead of gaining one per bind.
            holder.edtPotentialPotential.removeTextChangedListener(holder.potentialWatcher);
            holder.edtPotentialBudget.removeTextChangedListener(holder.budgetWatcher);
            holder.edtPotentialRemarks.removeTextChangedListener(holder.remarksWatcher);
            holder.edtPotentialPotential.setText(potential.getSvcPotential());
            holder.edtPotentialBudget.setText(potential.getSvcTarget());
            holder.edtPotentialRemarks.setText(potential.getSvcRemarks());

            // setFilters replaces the filter array, so rebinding does not stack filters.
            holder.edtPotentialPotential.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});
            holder.edtPotentialBudget.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(9, 2)});

            holder.btnEditPotentialItem.setVisibility(View.GONE);
            holder.btnSavePotentialItem.setVisibility(View.VISIBLE);

            if (Utility.potentialList.get(holder.getAdapterPosition()).getSvcPotential()==null && Utility.potentialList.get(holder.getAdapterPosition()).getSvcTarget()==null && Utility.potentialList.get(holder.getAdapterPosition()).getSvcRemarks()==null){
                holder.btnEditPotentialItem.setVisibility(View.GONE);
                holder.btnSavePotentialItem.setVisibility(View.VISIBLE);
            }

            // Rows past the saved count unlock with Save and Delete; earlier rows lock with Edit
            // only. With potentialListSize 3, the row at index 3 is the first new one.
            if (holder.getAdapterPosition() > potentialListSize - 1) {
                holder.btnEditPotentialItem.setVisibility(View.GONE);
                holder.btnSavePotentialItem.setVisibility(View.VISIBLE);
                holder.btnDeletePotentialItem.setVisibility(View.VISIBLE);

                holder.edtPotentialYear.setEnabled(true);
                holder.edtPotentialMonth.setEnabled(true);
                holder.edtPotentialPotential.setEnabled(true);
                holder.edtPotentialBudget.setEnabled(true);
                holder.edtPotentialRemarks.setEnabled(true);

            } else {
                holder.btnEditPotentialItem.setVisibility(View.VISIBLE);
                holder.btnSavePotentialItem.setVisibility(View.GONE);
                holder.btnDeletePotentialItem.setVisibility(View.GONE);

                holder.edtPotentialYear.setEnabled(false);
                holder.edtPotentialMonth.setEnabled(false);
                holder.edtPotentialPotential.setEnabled(false);
                holder.edtPotentialBudget.setEnabled(false);
                holder.edtPotentialRemarks.setEnabled(false);

            }

            // Review mode overrides the branch above: every row is read-only with no buttons,
            // whatever its index.
            if (Utility.getFromPref(getContext(),"VisibleFragment").equals("UpdateSalesVisitReviewFragment")){

                holder.btnDeletePotentialItem.setVisibility(View.GONE);
                holder.btnEditPotentialItem.setVisibility(View.GONE);
                holder.btnSavePotentialItem.setVisibility(View.GONE);

                holder.edtPotentialYear.setEnabled(false);
                holder.edtPotentialMonth.setEnabled(false);
                holder.edtPotentialPotential.setEnabled(false);
                holder.edtPotentialBudget.setEnabled(false);
                holder.edtPotentialRemarks.setEnabled(false);

                btnAddPotentialItem.setVisibility(View.GONE);

            }

            // Unlocks a saved row and hides the add button until this row is saved again.
            holder.btnEditPotentialItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.btnEditPotentialItem.setVisibility(View.GONE);
                    holder.btnSavePotentialItem.setVisibility(View.VISIBLE);
                    showAddButton.setBoo(false);

                    holder.edtPotentialYear.setEnabled(true);
                    holder.edtPotentialMonth.setEnabled(true);
                    holder.edtPotentialPotential.setEnabled(true);
                    holder.edtPotentialBudget.setEnabled(true);
                    holder.edtPotentialRemarks.setEnabled(true);

                }
            });

            // New rows may be saved without remarks, but a saved row being edited needs them; with
            // potentialListSize 2, row 1 with empty remarks gets "Please fill remarks" while row 2
            // saves.
            holder.btnSavePotentialItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if(holder.getAdapterPosition() > potentialListSize - 1 || !TextUtils.isEmpty(holder.edtPotentialRemarks.getText().toString()))
                    {
                        // All four values must be non-empty and neither spinner may still hold
                        // "-select-".
                        if(!Utility.potentialList.get(holder.getAdapterPosition()).getSvcYear().isEmpty() && !Utility.potentialList.get(holder.getAdapterPosition()).getSvcMonth().isEmpty() && !Utility.potentialList.get(holder.getAdapterPosition()).getSvcPotential().isEmpty() && !Utility.potentialList.get(holder.getAdapterPosition()).getSvcTarget().isEmpty() &&
                                !Utility.potentialList.get(holder.getAdapterPosition()).getSvcYear().equalsIgnoreCase("-select-") && !Utility.potentialList.get(holder.getAdapterPosition()).getSvcMonth().equalsIgnoreCase("-select-")) {
                            // The budget is checked again here because a later change to potential
                            // does not re-check an already stored budget.
                            if (Double.parseDouble(Utility.potentialList.get(holder.getAdapterPosition()).getSvcTarget()) > Double.parseDouble(Utility.potentialList.get(holder.getAdapterPosition()).getSvcPotential())) {
                                Utility.callSnackbar(parPotentialLayout, "Budget should be less than or equal to " + Utility.potentialList.get(holder.getAdapterPosition()).getSvcPotential());
                                return;
                            }

                            // On success the row locks and the add button returns; it does not
                            // change potentialListSize, so a rebind would unlock a new row again.
                            holder.btnEditPotentialItem.setVisibility(View.VISIBLE);
                            holder.btnSavePotentialItem.setVisibility(View.GONE);
                            showAddButton.setBoo(true);

                            holder.edtPotentialYear.setEnabled(false);
                            holder.edtPotentialMonth.setEnabled(false);
                            holder.edtPotentialPotential.setEnabled(false);
                            holder.edtPotentialBudget.setEnabled(false);
                            holder.edtPotentialRemarks.setEnabled(false);
                        }
                        else{
                            Utility.callSnackbar(parPotentialLayout, "Please fill all the fields to save");
                        }

                        // Focus moves to the footer after a successful save and after a
                        // missing-field message, but not after the budget message, which returns
                        // early.
                        if (Utility.getFromPref(getContext(),"VisibleFragment").equals("UpdateSalesVisitFragment")){
                            UpdateSalesVisitFragment.ll_update_footer.requestFocus();
                        } else {
                            CreateSalesVisitFragment.ll_footer.requestFocus();
                        }
                    }
                    else{
                        Utility.callSnackbar(parPotentialLayout, "Please fill remarks");
                    }
                }
            });

            // Delete is shown only on rows past potentialListSize, so only unsaved rows can be
            // removed here.
            holder.btnDeletePotentialItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utility.potentialList.remove(Utility.potentialList.get(holder.getAdapterPosition()));
                    // getAdapterPosition is read before notifyItemRemoved runs, so it still gives
                    // the removed row's index.
                    notifyItemRemoved(holder.getAdapterPosition());
                    showAddButton.setBoo(true);

                    // The holder is re-enabled because RecyclerView will recycle it for another
                    // row.
                    holder.edtPotentialYear.setEnabled(true);
                    holder.edtPotentialMonth.setEnabled(true);
                    holder.edtPotentialPotential.setEnabled(true);
                    holder.edtPotentialBudget.setEnabled(true);
                    holder.edtPotentialRemarks.setEnabled(true);

                }
            });


            // setOnItemSelectedListener replaces any earlier listener, so unlike the text fields
            // no removal is needed. Spinners also report a selection after layout, not only on
            // user picks, so binding can write the shown value, including "-select-", back through
            // the callback.
            holder.edtPotentialYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onEditTextChanged.onTextChanged(holder.getAdapterPosition(), holder.edtPotentialYear.getSelectedItem().toString(), "year");
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });

            holder.edtPotentialMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onEditTextChanged.onTextChanged(holder.getAdapterPosition(), holder.edtPotentialMonth.getSelectedItem().toString(), "month");
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {}
            });

            // The watcher is stored in the holder as it is added so the next bind can remove it.
            holder.edtPotentialPotential.addTextChangedListener(holder.potentialWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onEditTextChanged.onTextChanged(holder.getAdapterPosition(), s.toString(), "potential");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            holder.edtPotentialBudget.addTextChangedListener(holder.budgetWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onEditTextChanged.onTextChanged(holder.getAdapterPosition(), s.toString(), "budget");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            holder.edtPotentialRemarks.addTextChangedListener(holder.remarksWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    onEditTextChanged.onTextChanged(holder.getAdapterPosition(), s.toString(), "remarks");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }

        @Override
        public int getItemCount() {
            // The count comes straight from the shared list, so the adapter always reflects its
            // current size.
            return Utility.potentialList.size();
        }
    }

    /**
     * Observable boolean with a single listener. setBoo notifies on every call, even when the
     * value does not change.
     */
    public static class BooVariable {
        private ChangeListener listener;
        private boolean boo = false;

        public boolean isBoo() {
            return boo;
        }

        public void setBoo(boolean boo) {
            this.boo = boo;
            //triggering the listener.
            if (listener != null) listener.onChange();
        }

        public ChangeListener getListener() {
            return listener;
        }

        public void setListener(ChangeListener listener) {
            this.listener = listener;
        }

        public interface ChangeListener {
            void onChange();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row so changes made to the shared list while the fragment was not resumed
        // are shown.
        potentialAdapter.notifyDataSetChanged();
    }

    /**
     * Parses a numeric month and formats its short name in the default locale, so "3" gives "Mar";
     * text that cannot be parsed yields "".
     */
    public String formatMonth(String month){
        SimpleDateFormat monthParse = new SimpleDateFormat("MM");
        SimpleDateFormat monthDisplay = new SimpleDateFormat("MMM");
        String mon="";

        try {
            mon=monthDisplay.format(monthParse.parse(month));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return mon;
    }

    /**
     * mon is used as a 0-based index into the resource array, so "0" gives its first entry; an
     * index outside the array yields "-1".
     */
    public String getMonthName(String mon) {
        String result = "-1";

        try{
            result = getActivity().getResources().getStringArray(R.array.month_names)[Integer.parseInt(mon)];
        }
        catch (ArrayIndexOutOfBoundsException e){
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Case-insensitive scan that returns the 0-based index of the last matching entry, or -1 when
     * none matches.
     */
    public int getMonthNumber(String mon){
        int result = -1;

        try{
            for (int m=0;m<getActivity().getResources().getStringArray(R.array.month_names).length;m++){
                if (getActivity().getResources().getStringArray(R.array.month_names)[m].equalsIgnoreCase(mon)){
                    result= m;
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException e){
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Reaches the Spinner's private popup by reflection; this only takes effect when that popup is
     * a ListPopupWindow, and any reflection or cast failure leaves the default height. Lists of
     * more than four entries get a fixed 700-pixel height.
     */
    private void setSpinnerDropDownHeight(Spinner spinner, int count){

        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);

            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);

            // Set popupWindow height to 700px
            if (count>4)
                popupWindow.setHeight(700);
        }
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail...
        }
    }

    /**
     * Static, so host forms can call it without an instance; it needs a live view, since
     * potentialAdapter is null after onDestroyView. Counting every current row as saved makes all
     * rows bind locked, and the add button is shown again.
     */
    public static void refreshAdapter(){
        potentialListSize = Utility.potentialList.size();
        showAddButton.setBoo(true);
        potentialAdapter.notifyDataSetChanged();
    }
}
