/*
 * Loads a monthly sign-in record from SignInModel and turns it into the calendar, counter and task
 * list shown by SignInView. loadSignInDetail is the central refresh: signIn and makeUpSignIn call
 * it after their requests so the calendar shows the new state. toggleSignInDays only re-slices a
 * list the view already holds. Day entries arrive as integers, where 1 means signed.
 */
package app.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.model.SignInModel;
import app.util.DateUtil;
import app.view.SignInView;

import com.bp.cn.R;
import com.bp.cn.bean.ExpandEnum;
import com.bp.cn.bean.SignInCouponBean;
import com.bp.cn.bean.SignInDateBean;
import com.bp.cn.bean.SignInDetailBean;
import com.bp.cn.bean.SignInPrizeBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class SignInPresenter extends BasePresenter<SignInModel, SignInView> {
    public SignInPresenter(Context context) {
        super(context);
    }

    @Override
    public SignInModel createModel() {
        return new SignInModel(this.context);
    }

    /**
     * z is sent as authSignInFlag, and z2 selects how an empty body is reported. With z2, the
     * view's load state is cleared and told whether data is missing; without it, a null body opens
     * the finish dialog.
     */
    public void loadSignInDetail(boolean z, final boolean z2) {
        HashMap hashMap = new HashMap();
        hashMap.put("authSignInFlag", Boolean.valueOf(z));
        subscribe(((SignInModel) this.model).getSignInDetail(hashMap), new LoadingApiObserver<SignInDetailBean>(this.view, true) {
            @Override
            public void onSuccess(SignInDetailBean signInDetailBean) {
                boolean z3 = true;
                if (signInDetailBean == null) {
                    z3 = false;
                }
                if (z2) {
                    ((SignInView) SignInPresenter.this.view).setLoadState(false, !z3);
                } else if (!z3) {
                    ((SignInView) SignInPresenter.this.view).showFinishDialog();
                }
                if (signInDetailBean != null) {
                    if (signInDetailBean.getFirstSignInFlag()) {
                        ((SignInView) SignInPresenter.this.view).showSignInSuccess();
                    }
                    if (signInDetailBean.getDayList() != null && !signInDetailBean.getDayList().isEmpty()) {
                        // Signed days are those with value 1, and only their count reaches the
                        // view.
                        List list = (List) signInDetailBean.getDayList().stream().filter(num -> isSigned(num)).collect(Collectors.toList());
                        ArrayList<SignInDateBean> arrayList = new ArrayList<>();
                        int i = 0;
                        // Builds one entry per day, labelled with the month, a dot and the 1-based
                        // day. For example, month 5 at index 2 gives "5.3".
                        while (i < signInDetailBean.getDayList().size()) {
                            SignInDateBean signInDateBean = new SignInDateBean();
                            StringBuilder sb = new StringBuilder();
                            sb.append(signInDetailBean.getMonth());
                            sb.append(".");
                            int i2 = i + 1;
                            sb.append(i2);
                            signInDateBean.setContent(sb.toString());
                            signInDateBean.setSignIn(((Integer) signInDetailBean.getDayList().get(i)).intValue() == 1);
                            arrayList.add(signInDateBean);
                            i = i2;
                        }
                        // Today's entry is found from the current day of month, so the day list
                        // must be at least that long or get throws IndexOutOfBoundsException. Day
                        // 1 replaces the label at index 0.
                        arrayList.get(DateUtil.getDayOfMonth() - 1).setContent(SignInPresenter.this.context.getString(R.string.today));
                        ((SignInView) SignInPresenter.this.view).showSignInState(arrayList, list.size(), signInDetailBean.getSignInFlag());
                    }
                    if (signInDetailBean.getPrizeList() != null) {
                        ((SignInView) SignInPresenter.this.view).showTasks(signInDetailBean.getPrizeList());
                    }
                }
            }

            private boolean isSigned(Integer num) {
                return num.intValue() == 1;
            }
        });
    }

    /**
     * Needs a non-null list of at least seven days; shorter lists leave the view as it is. SPREAD
     * shows every day and SHRINK shows only the first seven.
     */
    public void toggleSignInDays(ExpandEnum expandEnum, List<SignInDateBean> list) {
        if (list.isEmpty() || list.size() < 7) {
            return;
        }
        switch (expandEnum) {
            case SPREAD:
                ((SignInView) this.view).showRecords(list);
                break;
            case SHRINK:
                // Collapsed mode shows only the first week
                ((SignInView) this.view).showRecords(list.subList(0, 7));
                break;
            default:
                break;
        }
    }

    public void signIn(boolean z) {
        subscribe(((SignInModel) this.model).signIn(new HashMap()), new LoadingApiObserver<SignInPrizeBean>(this.view, false) {
            @Override
            public void onSuccess(SignInPrizeBean signInPrizeBean) {
                // Each reload here sends authSignInFlag true and takes the dialog path for an
                // empty body.
                SignInPresenter.this.loadSignInDetail(true, false);
                if (signInPrizeBean.getReceiveFlag()) {
                    ((SignInView) SignInPresenter.this.view).showPendingDialog();
                }
                SignInPresenter.this.loadSignInDetail(true, false);
            }

            @Override
            public void postErrorEvent(String str, String str2, boolean z2) {
                // A failed sign-in still refreshes the calendar after the inherited error
                // handling.
                super.postErrorEvent(str, str2, z2);
                SignInPresenter.this.loadSignInDetail(true, false);
            }
        });
    }

    public void makeUpSignIn(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("id", str);
        subscribe(((SignInModel) this.model).makeUpSignIn(hashMap), new LoadingApiObserver<Object>(this.view, true) {
            @Override
            public void onSuccess(Object obj) {
                // A successful make-up sign-in, keyed by the given id, refreshes the whole detail.
                SignInPresenter.this.loadSignInDetail(true, false);
            }
        });
    }

    public void showSignInCoupon(String str, final String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put("batchId", str);
        subscribe(((SignInModel) this.model).getSignInCoupon(hashMap), new LoadingApiObserver<SignInCouponBean>(this.view, true) {
            @Override
            public void onSuccess(SignInCouponBean signInCouponBean) {
                // A null coupon shows nothing. str2 is passed to the view unchanged alongside the
                // coupon.
                if (signInCouponBean != null) {
                    ((SignInView) SignInPresenter.this.view).showCoupon(signInCouponBean, str2);
                }
            }
        });
    }
}
