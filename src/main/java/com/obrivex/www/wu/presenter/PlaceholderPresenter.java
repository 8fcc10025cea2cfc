/*
 * Presenter bound to SimpleContract that adds nothing to BasePresenter's behaviour.
 */
package com.obrivex.www.wu.presenter;

import com.obrivex.www.wu.app.contract.SimpleContract;
import com.obrivex.www.wu.ui.base.BasePresenter;

public class PlaceholderPresenter extends BasePresenter<SimpleContract> {
}
