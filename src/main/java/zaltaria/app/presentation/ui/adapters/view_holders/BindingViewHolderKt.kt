package zaltaria.app.presentation.ui.adapters.view_holders
