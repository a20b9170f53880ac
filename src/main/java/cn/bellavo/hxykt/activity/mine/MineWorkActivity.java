/*
 * Lets the user choose, type, edit or clear a work unit name, then hands the choice back. It
 * starts from one of two start overloads, with a bare name or with a profile record, and initView
 * reads whichever extra is present and shows the current name. A search from the keyboard or the
 * search button asks sortPresenter for matching units, and getWorkSortList turns the reply into
 * letter groups for the expandable list and index bar. A list tap, the add dialog, the edit dialog
 * or delete replaces the shared event field, and "完成" reads it. For a name-only launch "完成" posts
 * the event on EventBus at once; for a record launch it saves the record through infoPresenter and
 * posts only when onAddSuccess sees code 200.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.WorkNuiEvent;
import cn.bellavo.hxykt.utils.DialogErrorHintUtils;
import cn.bellavo.hxykt.utils.Utils;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.example.baselibrary.adapter.AddressBookAdapter;
import com.example.baselibrary.bean.BaseEntry;
import com.example.baselibrary.bean.ContactPerson;
import com.example.baselibrary.view.QuickIndexBar;
import com.example.baselibrary.view.custom.CustomTextView;
import com.example.baselibrary.view.dialog.DialogWorkEditUtils;
import com.bellavo.networklibrary.mine.model.MineInfoDetailModel;
import com.bellavo.networklibrary.mine.model.MineWorkSortModel;
import com.bellavo.networklibrary.mine.presenter.MineAddInfoPresenter;
import com.bellavo.networklibrary.mine.presenter.MineWorkSortPresenter;
import com.bellavo.networklibrary.mine.presenter.imp.MineAddInfoPresenterImp;
import com.bellavo.networklibrary.mine.presenter.imp.MineWorkSortPresenterImp;
import com.bellavo.networklibrary.mine.view.MineAddInfoView;
import com.bellavo.networklibrary.mine.view.MineWorkSortView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineWorkActivity extends BaseActivity implements MineWorkSortView, View.OnClickListener, AddressBookAdapter.AdapterClick, MineAddInfoView {
    private ImageView viewBack;
    private CustomTextView viewTitle;
    private CustomTextView viewRightText;
    private ExpandableListView addressExpandableListview;
    private QuickIndexBar quickIndexBar;
    private TextView textDialog;
    private CustomTextView preferenceNext;
    private AddressBookAdapter addressBookAdapter;
    /**
     * Letter groups from the latest search, replaced as a whole each time; onLetterChanged reads
     * element 0 of every group to get its letter.
     */
    private ArrayList<ArrayList<ContactPerson>> contactPersonsList = new ArrayList<>();
    private CustomEditText viewEdit;
    private ImageView viewClear;
    private CustomTextView viewRightSearch;
    private RelativeLayout myWorkLayout;
    private LinearLayout myWorkNuiNameLayout;
    private CustomTextView myWorkNuiName;
    private ImageView myWorkNuiUpdate;
    private ImageView myWorkNuiDelete;
    private CustomTextView myWorkNuiHint;
    private MineWorkSortPresenter sortPresenter;
    private MineAddInfoPresenter infoPresenter;
    /**
     * Non-null only when started with a record; it decides whether "完成" posts straight away or
     * saves through infoPresenter first.
     */
    private MineInfoDetailModel.DataDTO dto;
    /**
     * Pending selection; null means nothing chosen yet and blocks "完成". Delete sets an event with
     * an empty name rather than null, so "完成" still proceeds after a delete.
     */
    private WorkNuiEvent event = null;
    /**
     * Name shown in the header row and passed to the adapter; the add and edit dialogs update it,
     * and delete empties it.
     */
    public String workName = "";

    public static void start(Context context, String workName) {
        // The bare-name launch: dto stays null, so "完成" only posts the event and closes.
        Intent intent = new Intent(context, MineWorkActivity.class).putExtra("name", workName);
        context.startActivity(intent);
    }

    public static void start(Context context, MineInfoDetailModel.DataDTO dto) {
        // The record launch: initView reads "model" back with getSerializableExtra and casts it,
        // so the DTO travels as a Serializable extra.
        Intent intent = new Intent(context, MineWorkActivity.class).putExtra("model", dto);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_work);
        // initView must run before setListView, because setListView passes the workName that
        // initView reads from the intent on to the adapter.
        initView();
        initHttp();
        setListView();
        setIndexBar();
    }

    private void initHttp() {
        // The activity is the view for both presenters, which report back through getWorkSortList
        // and onAddSuccess.
        sortPresenter = new MineWorkSortPresenterImp(this);
        infoPresenter = new MineAddInfoPresenterImp(this);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        viewRightText = findViewById(R.id.view_right_text);
        addressExpandableListview = findViewById(R.id.address_expandable_listview);
        quickIndexBar = findViewById(R.id.quick_index_bar);
        textDialog = findViewById(R.id.text_dialog);
        preferenceNext = findViewById(R.id.preference_next);
        viewEdit = findViewById(R.id.view_edit);
        viewClear = findViewById(R.id.view_clear);
        viewRightSearch = findViewById(R.id.view_right_search);
        myWorkLayout = findViewById(R.id.my_work_layout);
        myWorkNuiNameLayout = findViewById(R.id.my_work_nui_name_layout);
        myWorkNuiName = findViewById(R.id.my_work_nui_name);
        myWorkNuiUpdate = findViewById(R.id.my_work_nui_update);
        myWorkNuiDelete = findViewById(R.id.my_work_nui_delete);
        myWorkNuiHint = findViewById(R.id.my_work_nui_hint);
        viewTitle.setText("工作单位");
        viewBack.setOnClickListener(this);
        viewClear.setOnClickListener(this);
        myWorkNuiUpdate.setOnClickListener(this);
        myWorkNuiDelete.setOnClickListener(this);
        preferenceNext.setOnClickListener(this);
        viewRightSearch.setOnClickListener(this);
        viewRightText.setOnClickListener(this);
        viewRightText.setTextColor(getColor(R.color.color_15B7DD));
        viewEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the box holds text; INVISIBLE keeps its
                // space in the layout.
                if (TextUtils.isEmpty(s.toString())) {
                    viewClear.setVisibility(View.INVISIBLE);
                } else {
                    viewClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL also catches an Enter key press, so a hardware keyboard can start the
                // search too.
                if ((actionId == EditorInfo.IME_ACTION_SEARCH)
                        || (actionId == EditorInfo.IME_NULL)) {
                    // This path trims the text, so input made only of spaces is rejected here;
                    // returning false leaves the editor to its default handling.
                    String editStr = viewEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(editStr)) {
                        ToastUtils.showShort("请输入工作单位名称");
                        return false;
                    }
                    showLoading("请稍候...");
                    sortPresenter.setWorkSort(editStr);
                    return true;
                }
                return false;
            }
        });
        // A "model" extra wins over "name". With neither extra, getStringExtra yields null, which
        // TextUtils.isEmpty treats as empty, so the hint and the "添加" button appear.
        dto = (MineInfoDetailModel.DataDTO) getIntent().getSerializableExtra("model");
        if (dto == null) {
            workName = getIntent().getStringExtra("name");
        } else {
            workName = dto.getWork();
        }
        // With no name, the add button is offered; with a name, the header row shows it and the
        // add label is blanked.
        if (TextUtils.isEmpty(workName)) {
            myWorkNuiHint.setVisibility(View.VISIBLE);
            viewRightText.setText("添加");
        } else {
            myWorkNuiNameLayout.setVisibility(View.VISIBLE);
            myWorkNuiName.setText(workName);
            viewRightText.setText("");
            // A pre-filled name already counts as a selection, with the record's company id (none
            // for a name alone), so "完成" can resubmit it unchanged.
            event = new WorkNuiEvent(workName, dto == null ? "" : dto.getWorkCom());
        }
    }

    private void setListView() {
        addressBookAdapter = new AddressBookAdapter(this);
        addressBookAdapter.setAdapterClick(this);
        addressBookAdapter.setWorkName(workName);
        addressExpandableListview.setAdapter(addressBookAdapter);
        addressExpandableListview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });
    }

    private void setIndexBar() {
        // The index bar shows the touched letter in textDialog.
        quickIndexBar.setTextView(textDialog);
        quickIndexBar.setPaddingTop(15);
        quickIndexBar.setPaddingBottom(15);
        quickIndexBar.setOnLetterChangedListener(new QuickIndexBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // The loop does not stop at the first match, so if several groups start with the
                // same letter, the last one is the group selected.
                for (int i = 0; i < contactPersonsList.size(); i++) {
                    if (letter.equals(contactPersonsList.get(i).get(0).firstLetter)) {
                        addressExpandableListview.setSelectedGroup(i);
                    }
                }
            }

            @Override
            public void onLetterGone() {

            }
        });
    }

    @Override
    public void getWorkSortList(List<MineWorkSortModel> model) {
        disLoading();
        // The result area is shown on the first reply and stays visible for later searches.
        myWorkLayout.setVisibility(View.VISIBLE);
        List<MineWorkSortModel.SortDetailVOListDTO> contactPersons = new ArrayList<>();
        // Flattens the detail lists of every model into one list; for example, models holding 3
        // and 2 entries give 5 entries, which Utils.getSortDataList then regroups into the lists
        // that the adapter and index bar use.
        for (int i = 0; i < model.size(); i++) {
            for (int j = 0; j < model.get(i).getSortDetailVOList().size(); j++) {
                contactPersons.add(model.get(i).getSortDetailVOList().get(j));
            }
        }
        contactPersonsList = Utils.getSortDataList(contactPersons);
        addressBookAdapter.setmDataList(contactPersonsList);
        /**
         * 展开所有group
         */
        for (int i = 0; i < contactPersonsList.size(); i++) {
            addressExpandableListview.expandGroup(i);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back://返回
                finish();
                break;
            case R.id.preference_next://完成
                // A pre-filled name already set event in initView, so this toast appears only when
                // the activity opened with no name and nothing has been picked since.
                if (event == null) {
                    ToastUtils.showShort("请选择工作单位");
                    return;
                }
                if (dto == null) {
                    // Name-only launch: the selection goes to EventBus subscribers right away,
                    // with no network call.
                    EventBus.getDefault().post(event);
                    finish();
                } else {
                    // Record launch: the choice is written into the DTO and saved; posting and
                    // closing wait for onAddSuccess.
                    dto.setWork(event.getWorkNui());
                    // workCom is an empty string for a typed name, which carries no id; a pre-filled
                    // name keeps the record's id.
                    dto.setWorkCom(event.getWorkId());
                    showLoading("请稍候...");
                    infoPresenter.setMineAddInfo(dto);
                }
                break;
            case R.id.view_clear://清除输入框文字
                viewEdit.setText("");
                break;
            case R.id.view_right_search://点击搜索
                // Unlike the keyboard path, this check and the query use the untrimmed text, so
                // input made only of spaces is sent as it stands.
                if (TextUtils.isEmpty(viewEdit.getText().toString())) {
                    ToastUtils.showShort("请输入工作单位名称进行搜索");
                    return;
                }
                showLoading("请稍候...");
                sortPresenter.setWorkSort(viewEdit.getText().toString());
                break;
            case R.id.view_right_text://添加工作单位
                // The add dialog opens empty; a typed name has no company id, so its event carries
                // an empty id.
                DialogWorkEditUtils utils1 = new DialogWorkEditUtils(mContext, false, "");
                utils1.show();
                utils1.setSubmitListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(utils1.getDialogEditText())) {
                            ToastUtils.showShort("请输入您的工作单位");
                            return;
                        }
                        utils1.dismiss();
                        // The header row appears and the add label is cleared, matching the state
                        // initView sets for a pre-filled name.
                        myWorkNuiNameLayout.setVisibility(View.VISIBLE);
                        viewRightText.setText("");
                        event = new WorkNuiEvent(utils1.getDialogEditText(), "");
                        workName = event.getWorkNui();
                        myWorkNuiName.setText(workName);
                    }
                });
                utils1.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        utils1.dismiss();
                    }
                });
                break;
            case R.id.my_work_nui_update://修改工作单位
                // The edit dialog opens with the current workName already filled in.
                DialogWorkEditUtils utils = new DialogWorkEditUtils(mContext, false, workName);
                utils.show();
                utils.setSubmitListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(utils.getDialogEditText())) {
                            ToastUtils.showShort("请输入您的工作单位");
                            return;
                        }
                        utils.dismiss();
                        // An edited name also carries no company id, even if the previous
                        // selection came from the list.
                        event = new WorkNuiEvent(utils.getDialogEditText(), "");
                        workName = event.getWorkNui();
                        myWorkNuiName.setText(workName);
                    }
                });
                utils.setCancelListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        utils.dismiss();
                    }
                });
                break;
            case R.id.my_work_nui_delete://删除公司
                DialogErrorHintUtils dialogUtils = new DialogErrorHintUtils(mContext, false);
                dialogUtils.setDialogMsg("提示信息", "确定删除该公司吗？", "取消", "确认");
                dialogUtils.show();
                dialogUtils.setSubmit1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtils.dismiss();
                        // The name is cleared in the field, in the header row and in the adapter,
                        // and the hint and "添加" button return; a later "完成" submits an empty name.
                        workName = "";
                        event = new WorkNuiEvent(workName, "");
                        myWorkNuiNameLayout.setVisibility(View.GONE);
                        myWorkNuiHint.setVisibility(View.VISIBLE);
                        viewRightText.setText("添加");
                        addressBookAdapter.setWorkName(workName);
                    }
                });
                dialogUtils.setCancel1Listener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogUtils.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void setOnItem(ContactPerson contactPesron) {
        // A list tap changes only the pending event; the id is made into a string by
        // concatenation, and workName and the header row keep their old values.
        event = new WorkNuiEvent(contactPesron.mName, contactPesron.companyId+"");
    }

    @Override
    public void onAddSuccess(BaseEntry baseEntry) {
        disLoading();
        // Only code 200 counts as saved: the event is posted and the screen closes. Any other code
        // shows the server's message and leaves the screen open, so the user can try again.
        if (200 == baseEntry.getCode()) {
            ToastUtils.showShort("修改成功");
            EventBus.getDefault().post(event);
            finish();
        } else {
            ToastUtils.showShort(baseEntry.getMessage());
        }
    }
}
