/*
 * Holds the views of the question screen: a pull-to-refresh root that serves as its own refresh
 * field, a list and a no-data text. bind looks up the two children in order and stops at the first
 * one missing, reporting that id by resource name; inflate simply feeds a freshly inflated layout
 * to bind.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuestionBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;
    @NonNull
    public final CustomTextView questionNoDataText;

    @NonNull
    public final RecyclerView questionRecycler;

    @NonNull
    public final SmartRefreshLayout questionSmart;

    private FragmentQuestionBinding(@NonNull SmartRefreshLayout rootView,
                                    @NonNull CustomTextView questionNoDataText,
                                    @NonNull RecyclerView questionRecycler,
                                    @NonNull SmartRefreshLayout questionSmart) {
        this.rootView = rootView;
        this.questionNoDataText = questionNoDataText;
        this.questionRecycler = questionRecycler;
        this.questionSmart = questionSmart;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with parent given only for layout params; a true attachToParent with
        // a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump straight to the error below with id still
        // holding the id it was searching for; reaching the return inside means every lookup
        // succeeded.
        missingId:
        {
            id = R.id.question_no_data_text;
            CustomTextView questionNoDataText = ViewBindings.findChildViewById(rootView, id);
            if (questionNoDataText == null) {
                break missingId;
            }

            id = R.id.question_recycler;
            RecyclerView questionRecycler = ViewBindings.findChildViewById(rootView, id);
            if (questionRecycler == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so questionSmart and getRoot hand back the
            // same object.
            SmartRefreshLayout questionSmart = (SmartRefreshLayout) rootView;

            return new FragmentQuestionBinding((SmartRefreshLayout) rootView, questionNoDataText,
                    questionRecycler, questionSmart);
        }
        // Reached only via break; for example, if the text is found but the list is not, id is
        // R.id.question_recycler and its full resource name ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
